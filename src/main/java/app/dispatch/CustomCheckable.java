package app.dispatch;

import android.content.Context;
import android.widget.CheckedTextView;

/**
 * A text view that can be checked (a check row of a form); the form's styling leaves it alone.
 */
public class CustomCheckable extends CheckedTextView {
    public CustomCheckable(Context context) {
        super(context);
    }
}
