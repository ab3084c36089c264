/*
 * Supplies a fallback color for the date picker style when asked. Kind 0 returns the theme's
 * secondary text color at 30% opacity, and any other kind returns the theme accent color. Both are
 * resolved against the style's context at the moment get is called.
 */
package app.dialog;

import android.graphics.Color;

import com.afollestad.date.R;

import app.lambda.Supplier;

import reflect.stubs.Lambda;

import app.util3.AndroidExtensions;

public final class ColorSupplier extends Lambda implements Supplier {
    // 0: dimmed secondary text color, otherwise the accent color
    public final int kind;
    public final DatePickerStyle style;

    public ColorSupplier(DatePickerStyle style, int kind) {
        super(0);
        this.kind = kind;
        this.style = style;
    }

    public final int resolveColor() {
        int kind = this.kind;
        DatePickerStyle style = this.style;
        switch (kind) {
            case 0:
                {
                    int textColor = AndroidExtensions.resolveThemeColor(style.context, android.R.attr.textColorSecondary);
                    // 255 * 0.3 is truncated to an alpha of 76. Only the red, green and blue
                    // channels of the theme color are kept.
                    return Color.argb((int) (255 * 0.3F), Color.red(textColor), Color.green(textColor), Color.blue(textColor));
                }
            default:
                return AndroidExtensions.resolveThemeColor(style.context, R.attr.colorAccent);
        }
    }

    @Override
    public final Object get() {
        return this.resolveColor();
    }
}
