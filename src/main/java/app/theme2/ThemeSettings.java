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
}
