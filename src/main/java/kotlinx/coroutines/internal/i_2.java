package kotlinx.coroutines.internal;

import app.feedback.AppPreferences;
import app.theme.ThemePreset;

/**
 * Enabler of the custom colour rows of the theme page (kinds 1 to 7: choose colours, text, accent,
 * background picture, background, header and icon colour): they can be used only while the
 * CUSTOM theme is chosen.
 */
public final class i_2 extends reflect.stubs.Lambda implements app.lambda.Supplier {
    public final AppPreferences preferences;
    public final int kind;

    public i_2(AppPreferences preferences, int kind) {
        super(0);
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return AppPreferences.getTheme2() == ThemePreset.CUSTOM.ordinal();
    }
}
