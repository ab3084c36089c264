/*
 * Lists the selectable theme presets. Each one pairs a Theme and a TopModeStyle with a name string
 * resource and five color suppliers. Every preset uses THEME_TOGGLE_LICHT for its toggle. Each
 * color slot holds a supplier object instead of a plain int. REFBLAUW draws four of its slots from
 * the shared ColorSupplier instances, while REFROOD uses one of them for color5 and the other
 * presets use only PresetColorSupplier entries.
 */
package app.theme;

import nl.jalvovex.misolar.R;

import data.LetterAvatar;

import app.theme3.FlashStyle;
import app.theme3.Theme;
import app.theme3.TopModeStyle;

public enum ThemePreset {
    /**
     * color5 is ColorSupplier.RED, which resolves to ThemeColors.RED.
     */
    REFROOD(
            Theme.SYNTESS,
            TopModeStyle.THEME_TOGGLE_LICHT,
            R.string.theme_ref_rood,
            PresetColorSupplier.REFROOD_COLOR1,
            PresetColorSupplier.REFROOD_COLOR2,
            PresetColorSupplier.REFROOD_COLOR3,
            PresetColorSupplier.REFROOD_COLOR4,
            ColorSupplier.RED
    ),
    /**
     * Through ColorSupplier, color3 resolves to a literal value and color4 (DEFAULT_COLOR) to
     * BLUE_ACCENT, the same color as color2.
     */
    REFBLAUW(
            Theme.DKC,
            TopModeStyle.THEME_TOGGLE_LICHT,
            R.string.theme_ref_blauw,
            ColorSupplier.BLACK,
            ColorSupplier.BLUE,
            ColorSupplier.FIXED_COLOR,
            ColorSupplier.DEFAULT_COLOR,
            PresetColorSupplier.REFBLAUW_COLOR5
    ),
    REFGROEN(
            Theme.RB,
            TopModeStyle.THEME_TOGGLE_LICHT,
            R.string.theme_ref_groen,
            PresetColorSupplier.REFGROEN_COLOR1,
            PresetColorSupplier.REFGROEN_COLOR2,
            PresetColorSupplier.REFGROEN_COLOR3,
            PresetColorSupplier.REFGROEN_COLOR4,
            PresetColorSupplier.REFGROEN_COLOR5
    ),
    GLASS(
            Theme.MATERIAL_GLASS,
            TopModeStyle.THEME_TOGGLE_LICHT,
            R.string.theme_glass,
            PresetColorSupplier.GLASS_COLOR1,
            PresetColorSupplier.GLASS_COLOR2,
            PresetColorSupplier.GLASS_COLOR3,
            PresetColorSupplier.GLASS_COLOR4,
            PresetColorSupplier.GLASS_COLOR5
    ),
    AMOLED(
            Theme.MATERIAL_AMOLED,
            TopModeStyle.THEME_TOGGLE_LICHT,
            R.string.theme_amoled,
            PresetColorSupplier.AMOLED_COLOR1,
            PresetColorSupplier.AMOLED_COLOR2,
            PresetColorSupplier.AMOLED_COLOR3,
            PresetColorSupplier.AMOLED_COLOR4,
            PresetColorSupplier.AMOLED_COLOR5
    ),
    CUSTOM(
            Theme.CUSTOM,
            TopModeStyle.THEME_TOGGLE_LICHT,
            R.string.theme_custom,
            PresetColorSupplier.CUSTOM_COLOR1,
            PresetColorSupplier.CUSTOM_COLOR2,
            PresetColorSupplier.CUSTOM_COLOR3,
            PresetColorSupplier.CUSTOM_COLOR4,
            PresetColorSupplier.CUSTOM_COLOR5
    ),
    GRADIENT(
            Theme.GRADIENT,
            TopModeStyle.THEME_TOGGLE_LICHT,
            R.string.theme_gradient,
            PresetColorSupplier.GRADIENT_COLOR1,
            PresetColorSupplier.GRADIENT_COLOR2,
            PresetColorSupplier.GRADIENT_COLOR3,
            PresetColorSupplier.GRADIENT_COLOR4,
            PresetColorSupplier.GRADIENT_COLOR5
    );


    public static final LetterAvatar Companion = new LetterAvatar(22,0);

    /**
     * values() builds a new array on every call, so this holds one shared copy; because arrays are
     * mutable, callers must not write into it.
     */
    public static final ThemePreset[] VALUES = ThemePreset.values();

    /**
     * Declared as FlashStyle while the constructor assigns a Theme, so Theme must be assignable to
     * FlashStyle.
     */
    public final FlashStyle color;
    /**
     * Holds the TopModeStyle argument, which must likewise be assignable to FlashStyle.
     */
    public final FlashStyle toggle;
    /**
     * String resource id for the preset's display name.
     */
    public final int nameRes;
    public final ra.a_2 color1;
    public final ra.a_2 color2;
    public final ra.a_2 color3;
    public final ra.a_2 color4;
    public final ra.a_2 color5;


    /**
     * The parameter names do not match their roles; the arguments are stored in order as theme,
     * toggle style, name resource, then color1 through color5.
     */
    ThemePreset(Theme lED, TopModeStyle topModeStyle, int i, ra.a_2 songAdapterIcon, ra.a_2 tabsInText, ra.a_2 profilePhotoMockup, ra.a_2 searchBarOnRight, ra.a_2 tabBarOutlined) {
        this.color = lED;
        this.toggle = topModeStyle;
        this.nameRes = i;
        this.color1 = songAdapterIcon;
        this.color2 = tabsInText;
        this.color3 = profilePhotoMockup;
        this.color4 = searchBarOnRight;
        this.color5 = tabBarOutlined;
    }
}
