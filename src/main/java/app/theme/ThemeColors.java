/*
 * Holds the app's fixed theme colors as packed ARGB ints built once at class load. Some pairs are
 * identical, for example TEAL and TEAL_SECONDARY, or BLUE_ACCENT and BLUE_SECONDARY. The class is
 * abstract, so it cannot be instantiated directly, and its two getters return the red constants.
 */
package app.theme;

import android.graphics.Color;

public abstract class ThemeColors {

    public static final int RED = Color.rgb(255, 0, 0);
    public static final int BLUE_ACCENT = Color.rgb(38, 147, 255);
    public static final int GREY = Color.rgb(149, 149, 149);
    /**
     * Alpha 150 of 255 gives about 59% opacity; every translucent constant here uses it.
     */
    public static final int RED_TRANSLUCENT = Color.argb(150, 255, 0, 0);
    public static final int BLACK_TRANSLUCENT = Color.argb(150, 0, 0, 0);
    public static final int GREY_TRANSLUCENT = Color.argb(150, 149, 149, 149);
    public static final int TEAL = Color.rgb(0, 138, 139);
    public static final int TEAL_SECONDARY = Color.rgb(0, 138, 139);
    public static final int BLACK = Color.rgb(0, 0, 0);
    public static final int BLUE_SECONDARY = Color.rgb(38, 147, 255);
    public static final int DARK_GREY = Color.rgb(40, 44, 47);
    public static final int DARK_GREY_TRANSLUCENT = Color.argb(150, 26, 26, 26);

    public static final int getRedTranslucent() {
        return RED_TRANSLUCENT;
    }

    public static final int getRed() {
        return RED;
    }
}
