package v4;

import android.view.View;

/** View helpers. */
public final class ViewSupport {
    private ViewSupport() {
    }

    /** Makes the view a button: it takes clicks and focus. */
    public static void attach(View view) {
        view.setClickable(true);
        view.setFocusable(true);
    }
}
