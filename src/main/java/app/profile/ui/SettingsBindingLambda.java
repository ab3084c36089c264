/*
 * Provides two-argument Kotlin callbacks, taking a picker scope and a chosen value, that store
 * that value in AppPreferences. The static block creates one shared instance for each variant from
 * 0 to 14, and invoke() dispatches on that variant. Variants 0, 1 and 7 write directly to the
 * theme, datumKerst and notificationFreq. Variants 6, 9 and 10 go through applyText, and the rest
 * go through applyCheckbox. Most writes call a PreferenceDelegate's setValue with
 * AppPreferences.INSTANCE and an entry from AppPreferences.properties. The others use setter
 * methods on INSTANCE.
 */
package app.profile.ui;

import picker.ItemScope;
import app.feedback.AppPreferences;
import preference.PreferenceDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import reflect.ReflectedProperty;

public final class SettingsBindingLambda extends Lambda implements Function2 {
    /**
     * Shared singletons with variants 0 to 14 in the order assigned below. A constant's effect
     * depends only on its variant number; for example, WEB_TEXT_SCALING (13) writes customNotif.
     */
    public static final SettingsBindingLambda SCROLL_DISTANCE;
    public static final SettingsBindingLambda CUSTOM_THEME_NAME;
    public static final SettingsBindingLambda WILLE_KEURING;
    public static final SettingsBindingLambda CUSTOM_TEXT_COLOR;
    public static final SettingsBindingLambda CUSTOM_ACCENT_COLOR;
    public static final SettingsBindingLambda CUSTOM_BACKGROUND_COLOR;
    public static final SettingsBindingLambda CUSTOM_HEADER_COLOR;
    public static final SettingsBindingLambda CUSTOM_ICON_COLOR;
    public static final SettingsBindingLambda GRADIENT_DRAWABLE;
    public static final SettingsBindingLambda TINT_NAV_BAR;
    public static final SettingsBindingLambda DAY_NIGHT;
    public static final SettingsBindingLambda NIGHT_THEME;
    public static final SettingsBindingLambda DAY_THEME;
    public static final SettingsBindingLambda WEB_TEXT_SCALING;
    public static final SettingsBindingLambda ANIMATION;
    /**
     * Selects which preference invoke(), applyText and applyCheckbox write.
     */
    public final int variant;

    static {
        SCROLL_DISTANCE = new SettingsBindingLambda(0);
        CUSTOM_THEME_NAME = new SettingsBindingLambda(1);
        WILLE_KEURING = new SettingsBindingLambda(2);
        CUSTOM_TEXT_COLOR = new SettingsBindingLambda(3);
        CUSTOM_ACCENT_COLOR = new SettingsBindingLambda(4);
        CUSTOM_BACKGROUND_COLOR = new SettingsBindingLambda(5);
        CUSTOM_HEADER_COLOR = new SettingsBindingLambda(6);
        CUSTOM_ICON_COLOR = new SettingsBindingLambda(7);
        GRADIENT_DRAWABLE = new SettingsBindingLambda(8);
        TINT_NAV_BAR = new SettingsBindingLambda(9);
        DAY_NIGHT = new SettingsBindingLambda(10);
        NIGHT_THEME = new SettingsBindingLambda(11);
        DAY_THEME = new SettingsBindingLambda(12);
        WEB_TEXT_SCALING = new SettingsBindingLambda(13);
        ANIMATION = new SettingsBindingLambda(14);
    }

    public SettingsBindingLambda(int variant) {
        // The 2 passed to Lambda is the arity, which matches Function2.
        super(2);
        this.variant = variant;
    }

    /**
     * Reached only from invoke() variants 6, 9 and 10. Those variants store the string in topic,
     * notificationRingtone and messageRingtone respectively.
     */
    public final void applyText(ItemScope t, String v) {
        switch (variant) {
            case 6: AppPreferences app1 = AppPreferences.INSTANCE;
                // Each properties index must refer to the same property as the delegate it goes
                // with. Index 78 goes with topic, so if the properties table is reordered, these
                // indices must change with it.
                ReflectedProperty property1 = AppPreferences.properties[78];
                ((PreferenceDelegate) AppPreferences.topic).setValue(app1, v, property1);
                return;
            case 9: AppPreferences app2 = AppPreferences.INSTANCE;
                ReflectedProperty property2 = AppPreferences.properties[54];
                ((PreferenceDelegate) AppPreferences.notificationRingtone).setValue(app2, v, property2);
                return;
            // Default covers variant 10, plus any other variant if applyText is called directly.
            default: AppPreferences app3 = AppPreferences.INSTANCE;
                ReflectedProperty property3 = AppPreferences.properties[55];
                ((PreferenceDelegate) AppPreferences.messageRingtone).setValue(app3, v, property3);
        }
    }

    /**
     * Reached from invoke() for variants 2, 3, 4, 5, 8, 11, 12, 13 and 14. Each case writes one
     * Boolean preference with its own properties index, and the default (variant 14) calls
     * setAutoUpdate.
     */
    public final void applyCheckbox(ItemScope t, boolean v) {
        switch (variant) {
            // Variant 2 calls a setter on INSTANCE instead of using a delegate and properties
            // entry.
            case 2: AppPreferences.INSTANCE.setCustomBackGroundSettings(v);
                return;
            case 3: AppPreferences app4 = AppPreferences.INSTANCE;
                ReflectedProperty property = AppPreferences.properties[70];
                ((PreferenceDelegate) AppPreferences.dialogDownload).setValue(app4, v, property);
                return;
            case 4: AppPreferences app5 = AppPreferences.INSTANCE;
                ReflectedProperty property2 = AppPreferences.properties[68];
                ((PreferenceDelegate) AppPreferences.exitConfirmation).setValue(app5, v, property2);
                return;
            case 5: AppPreferences app6 = AppPreferences.INSTANCE;
                ReflectedProperty property3 = AppPreferences.properties[77];
                ((PreferenceDelegate) AppPreferences.analytics).setValue(app6, v, property3);
                return;
            case 8: AppPreferences app7 = AppPreferences.INSTANCE;
                ReflectedProperty property7 = AppPreferences.properties[53];
                ((PreferenceDelegate) AppPreferences.notificationSound).setValue(app7, v, property7);
                return;
            case 11: AppPreferences app8 = AppPreferences.INSTANCE;
                ReflectedProperty property8 = AppPreferences.properties[52];
                ((PreferenceDelegate) AppPreferences.notificationVibrate).setValue(app8, v, property8);
                return;
            case 12: AppPreferences app9 = AppPreferences.INSTANCE;
                ReflectedProperty property9 = AppPreferences.properties[56];
                ((PreferenceDelegate) AppPreferences.notificationLights).setValue(app9, v, property9);
                return;
            case 13: AppPreferences app10 = AppPreferences.INSTANCE;
                ReflectedProperty property10 = AppPreferences.properties[57];
                ((PreferenceDelegate) AppPreferences.customNotif).setValue(app10, v, property10);
                return;
            // Variant 14 and any other variant that reaches this method turn auto update on or
            // off.
            default: AppPreferences.INSTANCE.setAutoUpdate(v);
                return;
        }
    }

    @Override
    public Object invoke(Object t, Object p2) {
        switch (variant) {
            case 0: int themeId = ((Number) p2).intValue();
                AppPreferences.INSTANCE.setTheme(themeId);
                break;
            // A CharSequence is accepted here and turned into a String before it is stored in
            // datumKerst through properties[89].
            case 1: CharSequence input = (CharSequence) p2;
                AppPreferences app1 = AppPreferences.INSTANCE;
                String name = input.toString();
                ReflectedProperty property1 = AppPreferences.properties[89];
                ((PreferenceDelegate) AppPreferences.datumKerst).setValue(app1, name, property1);
                break;
            case 2: applyCheckbox((ItemScope) t, ((Boolean) p2).booleanValue());
                break;
            case 3: applyCheckbox((ItemScope) t, ((Boolean) p2).booleanValue());
                break;
            case 4: applyCheckbox((ItemScope) t, ((Boolean) p2).booleanValue());
                break;
            case 5: applyCheckbox((ItemScope) t, ((Boolean) p2).booleanValue());
                break;
            case 6: applyText((ItemScope) t, (String) p2);
                break;
            // Any Number is narrowed with longValue() and boxed again with Long.valueOf, so the
            // delegate receives a Long.
            case 7: long freq = ((Number) p2).longValue();
                AppPreferences app7 = AppPreferences.INSTANCE;
                ReflectedProperty property7 = AppPreferences.properties[51];
                ((PreferenceDelegate) AppPreferences.notificationFreq).setValue(app7, Long.valueOf(freq), property7);
                break;
            case 8: applyCheckbox((ItemScope) t, ((Boolean) p2).booleanValue());
                break;
            case 9: applyText((ItemScope) t, (String) p2);
                break;
            case 10: applyText((ItemScope) t, (String) p2);
                break;
            case 11: applyCheckbox((ItemScope) t, ((Boolean) p2).booleanValue());
                break;
            case 12: applyCheckbox((ItemScope) t, ((Boolean) p2).booleanValue());
                break;
            case 13: applyCheckbox((ItemScope) t, ((Boolean) p2).booleanValue());
                break;
            default: applyCheckbox((ItemScope) t, ((Boolean) p2).booleanValue());
                break;
        }
        // Every branch returns Unit, as a Kotlin Function2 callback must.
        return Unit.INSTANCE;
    }
}
