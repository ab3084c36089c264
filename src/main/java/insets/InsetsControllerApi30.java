/*
 * Each of D and C changes a light-bar setting in two places: the decor-view flag, if a window has
 * been assigned, and the matching appearance bit of the WindowInsetsController. Because both are
 * always written together, the old flag and the new appearance stay in step. The keyboard
 * controller is only held by this class.
 */
package insets;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.activity.b_2;

import keyboard.KeyboardController;

/**
 * API 30+: light status and navigation bars through the window's WindowInsetsController. The
 * window, when set, also gets the old decor flag, which some API 30 builds still read.
 */
public class InsetsControllerApi30 extends b_2 {
    public final WindowInsetsController controller;
    public final KeyboardController keyboard;
    /**
     * The constructor leaves this null, so setDecorFlag does nothing until a caller assigns a
     * window.
     */
    public Window window;

    public InsetsControllerApi30(WindowInsetsController controller, KeyboardController keyboard) {
        this.controller = controller;
        this.keyboard = keyboard;
    }

    public void D(boolean light) {
        setDecorFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // Only the bits in the mask change. Passing the mask as the value sets the light bit, and
        // passing 0 clears it. Other appearance bits are kept.
        controller.setSystemBarsAppearance(light ? mask : 0, mask);
    }

    public void C(boolean light) {
        setDecorFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        int mask = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(light ? mask : 0, mask);
    }

    private void setDecorFlag(int flag, boolean on) {
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // OR adds the flag and AND with its complement removes it. All other system-UI flags stay
        // as they were.
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
