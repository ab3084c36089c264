package palette;

import android.app.Activity;

import app.feedback.AppPreferences;

/**
 * Colours for text on an activity's dialogs: a random colour from the dark palette when the
 * activity's background is light, from the pastel palette when it is dark.
 */
public final class RandomPalette {
    public final Activity activity;

    public RandomPalette(Activity activity) {
        this.activity = activity;
    }

    public int pickColor() {
        int background = AppPreferences.getBackgroundColor();
        boolean dark = android.graphics.Color.luminance(background) < 0.5f;
        return (dark ? ColorPalette.pastel : ColorPalette.dark).randomColor();
    }
}
