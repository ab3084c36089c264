package app.graphics;

import android.graphics.drawable.GradientDrawable;

import spans.SpanUtils;

/** Styling of the app's rounded drawables. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** Rounds the drawable with the radii and fills it with the background colour at alpha (0..255). */
    public static void applyCornerStyle(GradientDrawable drawable, float[] radii, int alpha, int mask) {
        SpanUtils.styleDrawable(drawable, radii, alpha, mask);
    }
}
