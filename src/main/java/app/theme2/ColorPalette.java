/*
 * Base palette holding an array of colors and a two-dimensional array of sub-colors, stored as
 * given.
 */
package app.theme2;

public abstract class ColorPalette {
    public final int[] colors;
    public final int[][] subColors;

    public ColorPalette(int[] colors, int[][] subColors) {
        super();
        this.colors = colors;
        this.subColors = subColors;
    }
}
