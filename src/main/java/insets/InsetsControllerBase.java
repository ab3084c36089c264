package insets;

import android.view.Window;

import androidx.activity.b_2;

import keyboard.KeyboardController;

/**
 * The window's system-bar appearance below API 23: the bars' icons cannot be switched to dark, so
 * D (light status bars) and C (light navigation bars) change nothing.
 */
public class InsetsControllerBase extends b_2 {
    public final Window window;
    public final KeyboardController keyboard;

    public InsetsControllerBase(Window window, KeyboardController keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    public void D(boolean light) {
    }

    public void C(boolean light) {
    }

    /** Sets or clears a system-UI visibility flag on the window's decor view. */
    protected final void setDecorFlag(int flag, boolean on) {
        android.view.View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
