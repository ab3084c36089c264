package app.view;

import android.view.View;

/**
 * The layout direction of a view (View.LAYOUT_DIRECTION_LTR or _RTL).
 */
public final class LayoutDirectionCompat {
    private LayoutDirectionCompat() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
