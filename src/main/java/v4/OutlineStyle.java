package v4;

import app.feedback.AppPreferences;
import nl.jalvovex.misolar.theme.TextOutline;

/** Gives a profile button's outlined text its outline: 2 dp in the theme's background colour. */
public final class OutlineStyle {
    private OutlineStyle() {
    }

    public static void apply(TextOutline view) {
        view.outlineSize = Math.round(2 * view.getResources().getDisplayMetrics().density);
        view.outlineColor = AppPreferences.getBackgroundColor();
        view.invalidate();
    }
}
