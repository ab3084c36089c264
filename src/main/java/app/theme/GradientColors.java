package app.theme;

import spans.SpanUtils;

/** Colours used on the app's gradient backgrounds. */
public final class GradientColors {
    private GradientColors() {
    }

    /** The text colour that reads on the gradient background (white on dark, black on light). */
    public static int textColor() {
        return SpanUtils.getGradientTextColor();
    }
}
