/*
 * Builds one shared palette at class load from AppColors' lazy primary colors and shade arrays.
 * Reading getValue here forces both lazies during this class's static initialization.
 */
package app.theme2;

import util.lazy.LazyImpl;

public final class DefaultPalette extends ColorPalette {
    public static final DefaultPalette defaultPalette;

    public DefaultPalette(int[] colors, int[][] subColors) {
        super(colors, subColors);
    }

    static {
        LazyImpl colorsLazy = AppColors.primaryColors;
        int[] colors = (int[]) colorsLazy.getValue();
        LazyImpl subColorsLazy = AppColors.primaryColorsSub;
        defaultPalette = new DefaultPalette(colors, (int[][]) subColorsLazy.getValue());
    }
}
