/*
 * Exposes one AppPreferences setting as a Kotlin zero-argument property reference, chosen by an
 * integer variant. The constructor turns the variant into the property name and JVM getter
 * signature that the superclass stores. Each get() call then reads that setting's current value
 * from AppPreferences. Variants 0 to 29 each have their own case in get().
 */
package app.profile.ui;

import app.feedback.AppPreferences;
import preference.PreferenceDelegate;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class SettingPropertyReference extends PropertyReference0Impl {
    // Name of the referenced preference property for each variant
    private static String propertyName(int v) {
        switch (v) {
            case 1:  return "theme";
            case 2:  return "accentColors";
            case 3:  return "customTextColor";
            case 4:  return "customAccentColor";
            case 5:  return "customBackGroundSettings";
            case 6:  return "customBackgroundColor";
            case 7:  return "customHeaderColor";
            case 8:  return "customIconColor";
            case 9:  return "gradientDrawable";
            case 10: return "willeKeuring";
            case 11: return "kerstMutsThema";
            case 12: return "tintNavBar";
            case 13: return "DayNight";
            case 14: return "nightTheme";
            case 15: return "DayNight";
            case 16: return "dayTheme";
            case 17: return "DayNight";
            case 18: return "webTextScaling";
            case 19: return "animatie";
            case 20: return "overScrollDistans";
            case 21: return "dialogDownload";
            case 22: return "exitConfirmation";
            case 23: return "kerstThema";
            case 24: return "kerstMutsThema";
            case 25: return "aantalVlokjes";
            case 26: return "analytics";
            case 27: return "topic";
            case 28: return "notificationFreq";
            case 29: return "notificationSound";
            default: return "kerstThema";
        }
    }

    // JVM getter signature of the referenced property for each variant
    private static String propertySignature(int v) {
        switch (v) {
            case 1:  return "getTheme()I";
            case 2:  return "getAccentColors()Z";
            case 3:  return "getCustomTextColor()I";
            case 4:  return "getCustomAccentColor()I";
            case 5:  return "getCustomBackGroundSettings()Z";
            case 6:  return "getCustomBackgroundColor()I";
            case 7:  return "getCustomHeaderColor()I";
            case 8:  return "getCustomIconColor()I";
            case 9:  return "getGradientDrawable()Z";
            case 10: return "getWilleKeuring()Z";
            case 11: return "getKerstMutsThema()Z";
            case 12: return "getTintNavBar()Z";
            case 13: return "getDayNight()Z";
            case 14: return "getNightTheme()I";
            case 15: return "getDayNight()Z";
            case 16: return "getDayTheme()I";
            case 17: return "getDayNight()Z";
            case 18: return "getWebTextScaling()I";
            case 19: return "getAnimatie()Z";
            case 20: return "getOverScrollDistans()I";
            case 21: return "getDialogDownload()Z";
            case 22: return "getExitConfirmation()Z";
            case 23: return "getKerstThema()Z";
            case 24: return "getKerstMutsThema()Z";
            case 25: return "getAantalVlokjes()I";
            case 26: return "getAnalytics()Z";
            case 27: return "getTopic()Ljava/lang/String;";
            case 28: return "getNotificationFreq()J";
            case 29: return "getNotificationSound()Z";
            default: return "getKerstThema()Z";
        }
    }

    /**
     * Fixed at construction; it picks the case in get() and, through the constructor, the name and
     * signature the reference reports.
     */
    public final int variant;

    /**
     * The name and signature come from static helpers because the super call must run before
     * this.variant can be assigned.
     */
    public SettingPropertyReference(AppPreferences receiver, int variant) {
        super(receiver, AppPreferences.class, propertyName(variant), propertySignature(variant), 0);
        this.variant = variant;
    }

    /**
     * Primitive results are boxed into the returned Object. Some cases call an AppPreferences
     * getter, while others unwrap a PreferenceDelegate and cast its value. If the delegate holds
     * another type, that cast throws ClassCastException. Example: variant 28 casts
     * notificationFreq to Number, calls longValue(), and returns a boxed Long.
     */
    @Override
    public final Object get() {
        // The value is read from static AppPreferences members on each call, so it reflects the
        // latest stored setting rather than a copy taken at construction.
        switch (variant) {
            case 0:  return AppPreferences.getKerstThema2();
            case 1:  return AppPreferences.getTheme2();
            case 2:  return ((Boolean) ((PreferenceDelegate) AppPreferences.accentColors).getValue()).booleanValue();
            case 3:  return AppPreferences.getCustomTextColorValue();
            case 4:  return ((Number) ((PreferenceDelegate) AppPreferences.customAccentColor).getValue()).intValue();
            case 5:  return AppPreferences.getCustomBackGroundSettingsValue();
            case 6:  return ((Number) ((PreferenceDelegate) AppPreferences.customBackgroundColor).getValue()).intValue();
            case 7:  return ((Number) ((PreferenceDelegate) AppPreferences.customHeaderColor).getValue()).intValue();
            case 8:  return ((Number) ((PreferenceDelegate) AppPreferences.customIconColor).getValue()).intValue();
            case 9:  return AppPreferences.getGradientDrawable2();
            case 10: return AppPreferences.getWilleKeuring2();
            case 11: return AppPreferences.getKerstMutsThema2();
            case 12: return AppPreferences.getTintNavBar2();
            case 13: return AppPreferences.getDayNightValue();
            case 14: return ((Number) ((PreferenceDelegate) AppPreferences.nightTheme).getValue()).intValue();
            case 15: return AppPreferences.getDayNightValue();
            case 16: return ((Number) ((PreferenceDelegate) AppPreferences.dayTheme).getValue()).intValue();
            case 17: return AppPreferences.getDayNightValue();
            case 18: return AppPreferences.getWebTextScaling2();
            case 19: return ((Boolean) ((PreferenceDelegate) AppPreferences.animatie).getValue()).booleanValue();
            case 20: return AppPreferences.getOverScrollDistans2();
            case 21: return AppPreferences.getDialogDownload2();
            case 22: return ((Boolean) ((PreferenceDelegate) AppPreferences.exitConfirmation).getValue()).booleanValue();
            case 23: return AppPreferences.getKerstThema2();
            case 24: return AppPreferences.getKerstMutsThema2();
            case 25: return ((Number) ((PreferenceDelegate) AppPreferences.aantalVlokjes).getValue()).intValue();
            case 26: return ((Boolean) ((PreferenceDelegate) AppPreferences.analytics).getValue()).booleanValue();
            case 27: return (String) ((PreferenceDelegate) AppPreferences.topic).getValue();
            case 28: return ((Number) ((PreferenceDelegate) AppPreferences.notificationFreq).getValue()).longValue();
            // Variant 29 and any value outside 0 to 28 read notificationSound.
            default: return ((Boolean) ((PreferenceDelegate) AppPreferences.notificationSound).getValue()).booleanValue();
        }
    }
}
