package colors;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

/** Theme colour lookup: the primary text colour of a context's theme. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int themeColor(Context context) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        try {
            return a.getColor(0, Color.BLACK);
        } finally {
            a.recycle();
        }
    }

    /** Same as themeColor (the name some callers use). */
    public static int resolveColor(Context context) {
        return themeColor(context);
    }
}
