package insets;

import android.view.View;
import android.view.Window;

import keyboard.KeyboardController;

/** API 23-25: light status bars (dark icons) through the decor view's system-UI flag. */
public class InsetsControllerApi23 extends InsetsControllerBase {
    public InsetsControllerApi23(Window window, KeyboardController keyboard) {
        super(window, keyboard);
    }

    @Override
    public void D(boolean light) {
        setDecorFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }
}
