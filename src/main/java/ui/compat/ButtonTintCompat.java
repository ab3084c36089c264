package ui.compat;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

/** Tints a compound button's box or switch. */
public final class ButtonTintCompat {
    private ButtonTintCompat() {
    }

    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }
}
