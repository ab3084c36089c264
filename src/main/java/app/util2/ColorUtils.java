package app.util2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

import kotlin.jvm.functions.Function0;

/**
 * Colour helpers of the colour chooser (a Kotlin object in its Java form: INSTANCE, and the
 * $default bridge that fills the left-out arguments).
 */
public final class ColorUtils {
    public static final ColorUtils INSTANCE = new ColorUtils();

    private ColorUtils() {
    }

    /** Dark when 1 - luma/255 reaches the threshold (luma weighs red .299, green .587, blue .114). */
    public static boolean isDark(int color, double threshold) {
        double luma = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
        return 1 - luma / 255 >= threshold;
    }

    /**
     * The colour of resource res, else of theme attribute attr, else the fallback's (0 without one).
     * Bits of mask leave out arguments as Kotlin defaults do: 2 res, 4 attr, 8 fallback.
     */
    public static int resolveColor$default(ColorUtils self, Context context, Integer res, Integer attr, Function0 fallback, int mask) {
        if ((mask & 2) != 0) {
            res = null;
        }
        if ((mask & 4) != 0) {
            attr = null;
        }
        if ((mask & 8) != 0) {
            fallback = null;
        }
        if (res != null) {
            return context.getColor(res);
        }
        if (attr != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
            try {
                if (a.hasValue(0)) {
                    return a.getColor(0, 0);
                }
            } finally {
                a.recycle();
            }
        }
        return fallback == null ? 0 : ((Number) fallback.invoke()).intValue();
    }
}
