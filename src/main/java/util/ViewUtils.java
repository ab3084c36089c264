package util;

import android.view.View;

/** View state helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** True when the view exists and is VISIBLE. */
    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }
}
