package app.graphics;

import android.graphics.Color;

/**
 * Colour arithmetic: relative luminance, alpha compositing and replacing the alpha of a colour.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** Relative luminance (0 black .. 1 white) of the colour's sRGB components. */
    public static double calculateLuminance(int color) {
        return 0.2126 * linear(Color.red(color)) + 0.7152 * linear(Color.green(color)) + 0.0722 * linear(Color.blue(color));
    }

    private static double linear(int component) {
        double c = component / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** The foreground drawn over the background ("source over"). */
    public static int compositeColors(int foreground, int background) {
        int fa = Color.alpha(foreground);
        int ba = Color.alpha(background);
        int a = 0xFF - (0xFF - ba) * (0xFF - fa) / 0xFF;
        if (a == 0) {
            return 0;
        }
        return Color.argb(a,
                mix(Color.red(foreground), fa, Color.red(background), ba, a),
                mix(Color.green(foreground), fa, Color.green(background), ba, a),
                mix(Color.blue(foreground), fa, Color.blue(background), ba, a));
    }

    private static int mix(int fc, int fa, int bc, int ba, int a) {
        return (0xFF * fc * fa + bc * ba * (0xFF - fa)) / (a * 0xFF);
    }

    /** The colour with its alpha replaced (0..255). */
    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
