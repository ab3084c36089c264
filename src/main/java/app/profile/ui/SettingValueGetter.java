/*
 * Provides zero-argument Kotlin lambdas that read one AppPreferences value each, chosen by an
 * integer variant. The static block creates one shared instance for each variant from 0 to 14.
 * invoke() sends variants 0 to 12 through getSettingValue, which returns a Boolean. Variant 13
 * returns the text color and any other variant returns the header color. What a constant returns
 * follows only from its variant number, not from its name.
 */
package app.profile.ui;

import app.feedback.AppPreferences;
import preference.PreferenceDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingValueGetter extends Lambda implements Function0 {
    /**
     * Shared singletons; each one's variant is the number given to it in the static block below.
     */
    public static final SettingValueGetter DEFAULT_VALUE;
    public static final SettingValueGetter THEME_VALUE;
    public static final SettingValueGetter ACCENT_VALUE;
    public static final SettingValueGetter CUSTOM_VALUE;
    public static final SettingValueGetter BACKGROUND_VALUE;
    public static final SettingValueGetter HEADER_VALUE;
    public static final SettingValueGetter ICON_VALUE;
    public static final SettingValueGetter TEXT_VALUE;
    public static final SettingValueGetter DRAWABLE_VALUE;
    public static final SettingValueGetter NAV_VALUE;
    public static final SettingValueGetter DAY_NIGHT_VALUE;
    public static final SettingValueGetter NIGHT_VALUE;
    public static final SettingValueGetter DAY_VALUE;
    public static final SettingValueGetter SCALING_VALUE;
    public static final SettingValueGetter ANIMATION_VALUE;
    /**
     * Chooses both the branch in invoke() and, for variants 0 to 12, the branch in
     * getSettingValue().
     */
    public final int variant;

    static {
        // Assignment order fixes the variants: DEFAULT_VALUE is 0 and each following constant adds
        // one, up to ANIMATION_VALUE at 14.
        DEFAULT_VALUE = new SettingValueGetter(0);
        THEME_VALUE = new SettingValueGetter(1);
        ACCENT_VALUE = new SettingValueGetter(2);
        CUSTOM_VALUE = new SettingValueGetter(3);
        BACKGROUND_VALUE = new SettingValueGetter(4);
        HEADER_VALUE = new SettingValueGetter(5);
        ICON_VALUE = new SettingValueGetter(6);
        TEXT_VALUE = new SettingValueGetter(7);
        DRAWABLE_VALUE = new SettingValueGetter(8);
        NAV_VALUE = new SettingValueGetter(9);
        DAY_NIGHT_VALUE = new SettingValueGetter(10);
        NIGHT_VALUE = new SettingValueGetter(11);
        DAY_VALUE = new SettingValueGetter(12);
        SCALING_VALUE = new SettingValueGetter(13);
        ANIMATION_VALUE = new SettingValueGetter(14);
    }

    public SettingValueGetter(int variant) {
        // The 0 passed to Lambda is the arity, which matches Function0.
        super(0);
        this.variant = variant;
    }

    /**
     * Variant 0 reads the gradient-drawable flag, 1 the dayNightNoTime delegate, and 2 the
     * animatie delegate. Every other variant reads getNotificationsEverywhere(). The delegate
     * casts throw ClassCastException if the stored value is not a Boolean.
     */
    public final Boolean getSettingValue() {
        Boolean result;
        switch (variant) {
            case 0: result = AppPreferences.getGradientDrawable2();
                break;
            case 1: result = ((Boolean) ((PreferenceDelegate) AppPreferences.dayNightNoTime).getValue()).booleanValue();
                break;
            case 2: result = ((Boolean) ((PreferenceDelegate) AppPreferences.animatie).getValue()).booleanValue();
                break;
            // Cases 3 through 11 and the default all read the same getter. For example, TEXT_VALUE
            // (variant 7) and NAV_VALUE (variant 9) return the same value.
            case 3: result = AppPreferences.getNotificationsEverywhere();
                break;
            case 4: result = AppPreferences.getNotificationsEverywhere();
                break;
            case 5: result = AppPreferences.getNotificationsEverywhere();
                break;
            case 6: result = AppPreferences.getNotificationsEverywhere();
                break;
            case 7: result = AppPreferences.getNotificationsEverywhere();
                break;
            case 8: result = AppPreferences.getNotificationsEverywhere();
                break;
            case 9: result = AppPreferences.getNotificationsEverywhere();
                break;
            case 10: result = AppPreferences.getNotificationsEverywhere();
                break;
            case 11: result = AppPreferences.getNotificationsEverywhere();
                break;
            default: result = AppPreferences.getNotificationsEverywhere();
                break;
        }
        return result;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0: return getSettingValue();
            case 1: return getSettingValue();
            case 2: return getSettingValue();
            case 3: return getSettingValue();
            case 4: return getSettingValue();
            case 5: return getSettingValue();
            case 6: return getSettingValue();
            case 7: return getSettingValue();
            case 8: return getSettingValue();
            case 9: return getSettingValue();
            case 10: return getSettingValue();
            case 11: return getSettingValue();
            case 12: return getSettingValue();
            // SCALING_VALUE has variant 13 and returns the text color.
            case 13: return AppPreferences.getTextColor();
        }
        // Variant 14 (ANIMATION_VALUE) and any variant not matched above return the header color.
        return AppPreferences.getHeaderColor();
    }
}
