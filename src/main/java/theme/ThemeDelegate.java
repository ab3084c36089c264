package theme;

import android.view.View;

/** The colour state of a themable row: its tints, whether it is enabled, and its background. */
public final class ThemeDelegate {
    public final ThemeColors colors = new ThemeColors();
    public boolean enabled = true;

    /** Gives the row's view the background tint, when one is set. */
    public void applyBackground(View view) {
        if (colors.secondaryTint != null) {
            view.setBackgroundColor(colors.secondaryTint);
        }
    }
}
