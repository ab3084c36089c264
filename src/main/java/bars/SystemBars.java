package bars;

import android.app.Activity;

import barstyle.BarStyle;

/** The system bars of a screen, to be styled through the BarStyle it returns. */
public final class SystemBars {
    private SystemBars() {
    }

    public static BarStyle of(Activity activity) {
        return new BarStyle(activity.getWindow());
    }
}
