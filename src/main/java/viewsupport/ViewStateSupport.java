/*
 * Tells whether a view is currently attached to a window.
 */
package viewsupport;

import android.view.View;

/** View state queries. */
public final class ViewStateSupport {
    private ViewStateSupport() {
    }

    public static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }
}
