package insets;

import android.view.View;
import android.view.Window;

import keyboard.KeyboardController;

/** API 26-29: light navigation bars too, through the decor view's system-UI flag. */
public class InsetsControllerApi26 extends InsetsControllerApi23 {
    public InsetsControllerApi26(Window window, KeyboardController keyboard) {
        super(window, keyboard);
    }

    @Override
    public void C(boolean light) {
        setDecorFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
