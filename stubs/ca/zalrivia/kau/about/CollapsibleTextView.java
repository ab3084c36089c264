// Stand-in for ca.zalrivia.kau.about.CollapsibleTextView (KAU): a text that is shown expanded or
// collapsed out of sight.
package ca.zalrivia.kau.about;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CollapsibleTextView extends TextView {
    public CollapsibleTextView(Context context) {
        super(context);
    }

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpanded(boolean expanded) {
        setVisibility(expanded ? VISIBLE : GONE);
    }
}
