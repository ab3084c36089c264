// Stand-in for androidx.core.view.WindowCompat: window helpers handed on to the platform Window.
package androidx.core.view;

import android.view.Window;

public final class WindowCompat {
    private WindowCompat() {
    }

    /** false lets the content draw behind the system bars (edge to edge). */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
