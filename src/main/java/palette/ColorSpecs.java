/*
 * Holds four lazily built colour tables from MaterialPalette and a helper that turns colour
 * strings into an int array.
 */
package palette;

import android.graphics.Color;

import collections.CollectionUtils;

import java.util.ArrayList;

import util.lazy.LazyImpl;

public final class ColorSpecs {
    public static final LazyImpl index;
    public static final LazyImpl possession;
    public static final LazyImpl detective;
    public static final LazyImpl elderly;

    /**
     * Parses each string in order with Color.parseColor, so one unknown colour string throws
     * IllegalArgumentException and no array is returned.
     */
    public static final int[] parseColors(String... colorStrings) {
        ArrayList arrayList = new ArrayList(colorStrings.length);
        for (String str : colorStrings) {
            arrayList.add(Integer.valueOf(Color.parseColor(str)));
        }
        return CollectionUtils.toIntArray(arrayList);
    }

    static {
        index = new LazyImpl(MaterialPalette.PRIMARIES, 1);
        possession = new LazyImpl(MaterialPalette.PRIMARY_SHADES, 1);
        detective = new LazyImpl(MaterialPalette.ACCENTS, 1);
        elderly = new LazyImpl(MaterialPalette.ACCENT_SHADES, 1);
    }
}
