/*
 * Supplier that returns the theme preset chosen in preferences by indexing the preset table with
 * the stored theme number. A stored value outside the table's range throws
 * ArrayIndexOutOfBoundsException.
 */
package app.feedback;

import app.lambda.Supplier;
import reflect.stubs.Lambda;
import app.theme.ThemePreset;

public final class FontSelector extends Lambda implements Supplier {
    public static final FontSelector instance = new FontSelector(0);

    public FontSelector(int i) {
        super(i);
    }

    @Override
    public final Object get() {
        ThemePreset.Companion.getClass();
        ThemePreset[] themePresetArr = ThemePreset.VALUES;
        AppPreferences.INSTANCE.getClass();
        return themePresetArr[AppPreferences.getTheme2()];
    }
}
