package app.util;

/** A colour value for the drawer's colour settings (an ARGB int stays as it is). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int toColor(int color) {
        return color;
    }
}
