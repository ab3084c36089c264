package app.theme2;

import app.lambda.Function2;

/**
 * Plain mutable holder with no checks; until assigned, the references stay null, the flags false
 * and accentIndex zero.
 */
public final class ThemeSettings {

    public DefaultPalette palette;
    public boolean useSystemColors;
    public boolean useDarkTheme;
    public int accentIndex;
    public Function2 background;
    /** The colour the colour chooser opens with (null: none selected). */
    public Integer selectedColor;
    /** Whether the colour chooser offers an alpha slider. */
    public boolean alphaEnabled;
}
