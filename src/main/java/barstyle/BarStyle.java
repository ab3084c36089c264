package barstyle;

import android.view.View;
import android.view.Window;

/**
 * Colours and light/dark content of a window's status and navigation bars. The fields are set
 * first; applyNavigationBarColor then puts them on the window together with the navigation bar's
 * colour.
 */
public final class BarStyle {
    public final Window window;
    public boolean statusBarLight;
    public boolean navigationBarLight;
    public int statusBarColor;

    public BarStyle(Window window) {
        this.window = window;
        this.statusBarColor = window.getStatusBarColor();
    }

    public void applyNavigationBarColor(int color) {
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(color);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        if (statusBarLight) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (navigationBarLight) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
