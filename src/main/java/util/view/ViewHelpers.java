package util.view;

import android.view.View;
import android.widget.TextView;

/** View checks for the dialog style. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /**
     * True when the button's visibility disagrees with its text: shown without text, or hidden
     * while it has text (ButtonPostTask then sets it right).
     */
    public static boolean isInverseVisibility(View button) {
        CharSequence text = button instanceof TextView ? ((TextView) button).getText() : null;
        boolean hasText = text != null && text.length() > 0;
        return (button.getVisibility() == View.VISIBLE) != hasText;
    }
}
