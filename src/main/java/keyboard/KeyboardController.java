package keyboard;

import android.view.View;

/** The soft keyboard of the window a view belongs to, as the insets controllers hold it. */
public final class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}
