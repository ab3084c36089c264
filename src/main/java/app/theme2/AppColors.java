/*
 * Holds the app's color tables. The static initializer builds property references for the four
 * delegated color lists, a singleton instance, and two LazyImpl holders over the Material primary
 * colors and their shade arrays, which DefaultPalette reads when it loads. parseColors turns hex
 * color strings into an int array of ARGB values.
 */
package app.theme2;

import android.graphics.Color;

import collections.CollectionUtils;

import java.util.ArrayList;

import util.lazy.LazyImpl;

import reflect.ReflectedProperty;

import reflect.stubs.ReflectionFactoryHolder;
import reflect.stubs.SyntheticMutablePropertyRef;

public final class AppColors {

    // Property references of the delegated color lists, in declaration order
    public static final ReflectedProperty[] delegatedProperties;
    public static final AppColors instance;
    public static final LazyImpl primaryColors;
    public static final LazyImpl primaryColorsSub;

    static {
        ReflectedProperty[] properties = new ReflectedProperty[4];
        properties[0] = new SyntheticMutablePropertyRef(ReflectionFactoryHolder.classOf(AppColors.class), "PRIMARY_COLORS", "getPRIMARY_COLORS()[I");
        properties[1] = new SyntheticMutablePropertyRef(ReflectionFactoryHolder.classOf(AppColors.class), "PRIMARY_COLORS_SUB", "getPRIMARY_COLORS_SUB()[[I");
        properties[2] = new SyntheticMutablePropertyRef(ReflectionFactoryHolder.classOf(AppColors.class), "ACCENT_COLORS", "getACCENT_COLORS()[I");
        properties[3] = new SyntheticMutablePropertyRef(ReflectionFactoryHolder.classOf(AppColors.class), "ACCENT_COLORS_SUB", "getACCENT_COLORS_SUB()[[I");
        delegatedProperties = properties;
        instance = new AppColors();
        primaryColors = new LazyImpl(palette.MaterialPalette.PRIMARIES, 1);
        primaryColorsSub = new LazyImpl(palette.MaterialPalette.PRIMARY_SHADES, 1);
    }

    /**
     * Strings are parsed in order with Color.parseColor, so "#FF0000" becomes 0xFFFF0000. An
     * unknown color string throws IllegalArgumentException. The colors parameter is not read.
     */
    public static final int[] parseColors(AppColors colors, String... hexColors) {
        ArrayList list = new ArrayList<>(hexColors.length);

        for (String hexColor : hexColors) {
            list.add(Integer.valueOf(Color.parseColor(hexColor)));
        }
        return CollectionUtils.toIntArray(list);
    }
}
