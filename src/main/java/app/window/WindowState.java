package app.window;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.feedback.AppPreferences;
import nl.jalvovex.misolar.webactivity.WebActivity;

/**
 * Brings the window's system bars in line with the current theme. Kind 0: the status bar icons
 * are drawn dark over a light toolbar colour and light over a dark one; with a tinted navigation
 * bar the same holds for its icons.
 */
public final class WindowState {
    private WindowState() {
    }

    public static void refresh(int kind, WebActivity activity) {
        if (kind != 0) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int color = AppPreferences.getTextColor();
        boolean light = !com.bumptech.glide.f_2.G(color);
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (AppPreferences.getTintNavBar2() && Build.VERSION.SDK_INT >= 26) {
            flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
