package colors;

import palette.ColorPalette;

/** The two colour pools dialogs draw random colours from: light (PRIMARY) and dark (SECONDARY). */
public final class ColorPool {
    public static ColorPalette PRIMARY = ColorPalette.pastel;
    public static ColorPalette SECONDARY = ColorPalette.dark;

    private ColorPool() {
    }
}
