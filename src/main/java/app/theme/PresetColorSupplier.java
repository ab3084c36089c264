/*
 * Maps an index from 0 to 29 to one colour int. Each of the thirty shared constants holds a fixed
 * index, and c() switches on it to return the colour, boxed as an Integer. Indexes run in blocks
 * of five, one block per preset, so index / 5 picks the preset and index % 5 picks the slot. For
 * example, 13 is block 2 (GLASS), slot 3, the header colour, which is BLACK_TRANSLUCENT. Fixed
 * presets return constants, while the CUSTOM block reads the stored preferences on every call, so
 * a new pick shows up without new objects.
 */
package app.theme;

import android.graphics.Color;

import app.feedback.AppPreferences;

/**
 * The colours of the theme presets, in the order ThemePreset takes them: 1 text, 2 accent,
 * 3 background, 4 header, 5 icons. CUSTOM reads the colours the user picked.
 */
public final class PresetColorSupplier extends reflect.stubs.Lambda implements ra.a_2 {
    /**
     * These opaque colours are built once at class load; Color.rgb sets alpha to 255.
     */
    private static final int REF_RED = Color.rgb(211, 47, 47);
    private static final int REF_GREEN = Color.rgb(56, 142, 60);
    private static final int LIGHT_BACKGROUND = Color.rgb(245, 245, 245);

    /**
     * Shared instances, one per preset slot; the public constructor still accepts any index.
     */
    public static final PresetColorSupplier REFROOD_COLOR1 = new PresetColorSupplier(0);
    public static final PresetColorSupplier REFROOD_COLOR2 = new PresetColorSupplier(1);
    public static final PresetColorSupplier REFROOD_COLOR3 = new PresetColorSupplier(2);
    public static final PresetColorSupplier REFROOD_COLOR4 = new PresetColorSupplier(3);
    public static final PresetColorSupplier REFBLAUW_COLOR5 = new PresetColorSupplier(4);
    public static final PresetColorSupplier REFGROEN_COLOR1 = new PresetColorSupplier(5);
    public static final PresetColorSupplier REFGROEN_COLOR2 = new PresetColorSupplier(6);
    public static final PresetColorSupplier REFGROEN_COLOR3 = new PresetColorSupplier(7);
    public static final PresetColorSupplier REFGROEN_COLOR4 = new PresetColorSupplier(8);
    public static final PresetColorSupplier REFGROEN_COLOR5 = new PresetColorSupplier(9);
    public static final PresetColorSupplier GLASS_COLOR1 = new PresetColorSupplier(10);
    public static final PresetColorSupplier GLASS_COLOR2 = new PresetColorSupplier(11);
    public static final PresetColorSupplier GLASS_COLOR3 = new PresetColorSupplier(12);
    public static final PresetColorSupplier GLASS_COLOR4 = new PresetColorSupplier(13);
    public static final PresetColorSupplier GLASS_COLOR5 = new PresetColorSupplier(14);
    public static final PresetColorSupplier AMOLED_COLOR1 = new PresetColorSupplier(15);
    public static final PresetColorSupplier AMOLED_COLOR2 = new PresetColorSupplier(16);
    public static final PresetColorSupplier AMOLED_COLOR3 = new PresetColorSupplier(17);
    public static final PresetColorSupplier AMOLED_COLOR4 = new PresetColorSupplier(18);
    public static final PresetColorSupplier AMOLED_COLOR5 = new PresetColorSupplier(19);
    public static final PresetColorSupplier CUSTOM_COLOR1 = new PresetColorSupplier(20);
    public static final PresetColorSupplier CUSTOM_COLOR2 = new PresetColorSupplier(21);
    public static final PresetColorSupplier CUSTOM_COLOR3 = new PresetColorSupplier(22);
    public static final PresetColorSupplier CUSTOM_COLOR4 = new PresetColorSupplier(23);
    public static final PresetColorSupplier CUSTOM_COLOR5 = new PresetColorSupplier(24);
    public static final PresetColorSupplier GRADIENT_COLOR1 = new PresetColorSupplier(25);
    public static final PresetColorSupplier GRADIENT_COLOR2 = new PresetColorSupplier(26);
    public static final PresetColorSupplier GRADIENT_COLOR3 = new PresetColorSupplier(27);
    public static final PresetColorSupplier GRADIENT_COLOR4 = new PresetColorSupplier(28);
    public static final PresetColorSupplier GRADIENT_COLOR5 = new PresetColorSupplier(29);

    /**
     * Selects the case in c(); indexes outside 0 to 28 land on the default.
     */
    public final int index;

    /**
     * No range check is made, so an unknown index falls to the default white in c().
     */
    public PresetColorSupplier(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public Object c() {
        switch (index) {
            case 0: return ThemeColors.BLACK;
            case 1: return ThemeColors.RED;
            // The first two presets share the light grey background (245, 245, 245) and both use
            // BLACK for their text.
            case 2: return LIGHT_BACKGROUND;
            case 3: return REF_RED;
            case 4: return ThemeColors.BLUE_ACCENT;
            case 5: return ThemeColors.BLACK;
            case 6: return REF_GREEN;
            case 7: return LIGHT_BACKGROUND;
            case 8: return REF_GREEN;
            case 9: return REF_GREEN;
            case 10: return Color.WHITE;
            case 11: return ThemeColors.BLUE_ACCENT;
            // The glass preset's background and header are translucent constants, so whatever lies
            // behind them shows through.
            case 12: return ThemeColors.GREY_TRANSLUCENT;
            case 13: return ThemeColors.BLACK_TRANSLUCENT;
            case 14: return Color.WHITE;
            case 15: return Color.WHITE;
            case 16: return ThemeColors.BLUE_ACCENT;
            case 17: return Color.BLACK;
            case 18: return Color.BLACK;
            case 19: return Color.WHITE;
            // Indexes 20 to 24 read the user's stored choices at call time. The accent,
            // background, header and icon preferences must hold a Number, which intValue narrows
            // to the colour int.
            case 20: return AppPreferences.getCustomTextColorValue();
            case 21: return ((Number) AppPreferences.customAccentColor.getValue()).intValue();
            case 22: return ((Number) AppPreferences.customBackgroundColor.getValue()).intValue();
            case 23: return ((Number) AppPreferences.customHeaderColor.getValue()).intValue();
            case 24: return ((Number) AppPreferences.customIconColor.getValue()).intValue();
            case 25: return Color.WHITE;
            case 26: return ThemeColors.TEAL;
            case 27: return ThemeColors.DARK_GREY;
            case 28: return ThemeColors.TEAL;
            // Index 29 (GRADIENT_COLOR5) has no case of its own, so it gets white here, as any
            // other unlisted index does.
            default: return Color.WHITE;
        }
    }
}
