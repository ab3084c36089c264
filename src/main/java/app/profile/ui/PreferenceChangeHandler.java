/*
 * Handles value changes from settings seekbars and checkboxes, one instance per setting, with the
 * setting picked by the mode given at construction. invoke receives the item scope and the new
 * value, casts the value to an int or a boolean according to the mode, and passes it to
 * onSliderChanged or onCheckedChanged, which switch on the same mode. Each branch writes the value
 * into the shared AppPreferences singleton, through a property delegate or a setter, and then
 * calls markResultChanged on the activity. Most branches then restyle the activity and either add
 * result flags or refresh listed items.
 */
package app.profile.ui;

import com.google.android.gms.common.internal.s_2;

import java.util.ArrayList;

import app.feedback.AppPreferences;
import app.lambda.Function2;
import app.theme.ThemePreset;
import app.theme.ThemeStyler;
import reflect.stubs.Lambda;
import util.result.Unit;
import preference.PreferenceDelegate;
import reflect.ReflectedProperty;
import picker.ItemScope;
import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.settings.SettingsActivity;

/**
 * One instance serves one setting: mode is fixed when the handler is built and decides both the
 * cast in invoke and the branch taken in the two handlers, so the three switches must agree on
 * every mode.
 */
public final class PreferenceChangeHandler extends Lambda implements Function2 {
    public final int mode;
    public final SettingsActivity activity;

    public PreferenceChangeHandler(SettingsActivity activity, int mode) {
        // The 2 passed up matches the two arguments that invoke takes.
        super(2);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Stores a seekbar value for the setting picked by mode. Modes with no case here (16, or
     * anything invoke wrongly routes here) fall to the default branch and write overScrollDistans.
     */
    public final void onSliderChanged(ItemScope scope, int value) {
        int mode = this.mode;
        SettingsActivity activity = this.activity;
        switch (mode) {
            // Mode 0 only stores the value and marks the result; unlike the other slider modes it
            // does not restyle the activity or add flags.
            case 0: {
                s_2.l(scope, "$this$seekbar");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                // The properties entry is passed to setValue together with the delegate, so the
                // index must stay paired with aantalVlokjes; the other branches pair their own
                // index with their own delegate in the same way.
                ReflectedProperty property = AppPreferences.properties[76];
                // Autoboxing turns the int into an Integer, because the delegate takes the value
                // as an object.
                Integer boxedValue = value;
                ((PreferenceDelegate) AppPreferences.aantalVlokjes).setValue(appPreferences, boxedValue, property);
                activity.markResultChanged();
                return;
            }
            // Restyle sequence shared by most branches: theme colors first, then two fresh
            // ThemeStyler instances for the style and the navigation bar color, then the layout
            // and a rebuilt options menu, and finally result flags 4096 and 12345678. Modes 3 to 5
            // repeat it for other color preferences.
            case 2: {
                s_2.l(scope, "$this$$receiver");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                ReflectedProperty property = AppPreferences.properties[3];
                Integer boxedValue = value;
                ((PreferenceDelegate) AppPreferences.customTextColor).setValue(appPreferences, boxedValue, property);
                activity.markResultChanged();
                activity.applyThemeColors();
                new ThemeStyler(activity).applyThemeStyle(true);
                new ThemeStyler(activity).applyNavigationBarColor();
                activity.applyLayoutSettings();
                activity.invalidateOptionsMenu();
                activity.addResultFlag(4096);
                activity.addResultFlag(12345678);
                return;
            }
            case 3: {
                s_2.l(scope, "$this$$receiver");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                ReflectedProperty property = AppPreferences.properties[4];
                Integer boxedValue = value;
                ((PreferenceDelegate) AppPreferences.customAccentColor).setValue(appPreferences, boxedValue, property);
                activity.markResultChanged();
                activity.applyThemeColors();
                new ThemeStyler(activity).applyThemeStyle(true);
                new ThemeStyler(activity).applyNavigationBarColor();
                activity.applyLayoutSettings();
                activity.invalidateOptionsMenu();
                activity.addResultFlag(4096);
                activity.addResultFlag(12345678);
                return;
            }
            case 4: {
                s_2.l(scope, "$this$$receiver");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                ReflectedProperty property = AppPreferences.properties[5];
                Integer boxedValue = value;
                ((PreferenceDelegate) AppPreferences.customBackgroundColor).setValue(appPreferences, boxedValue, property);
                activity.markResultChanged();
                activity.applyThemeColors();
                new ThemeStyler(activity).applyThemeStyle(true);
                new ThemeStyler(activity).applyNavigationBarColor();
                activity.applyLayoutSettings();
                activity.invalidateOptionsMenu();
                activity.addResultFlag(4096);
                activity.addResultFlag(12345678);
                return;
            }
            case 5: {
                s_2.l(scope, "$this$$receiver");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                ReflectedProperty property = AppPreferences.properties[6];
                Integer boxedValue = value;
                ((PreferenceDelegate) AppPreferences.customHeaderColor).setValue(appPreferences, boxedValue, property);
                activity.markResultChanged();
                activity.applyThemeColors();
                new ThemeStyler(activity).applyThemeStyle(true);
                new ThemeStyler(activity).applyNavigationBarColor();
                activity.applyLayoutSettings();
                activity.invalidateOptionsMenu();
                activity.addResultFlag(4096);
                activity.addResultFlag(12345678);
                return;
            }
            // Same steps as the color branches above, except that both result flags are added
            // before markResultChanged instead of after the restyle.
            case 6: {
                s_2.l(scope, "$this$$receiver");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                ReflectedProperty property = AppPreferences.properties[7];
                Integer boxedValue = value;
                ((PreferenceDelegate) AppPreferences.customIconColor).setValue(appPreferences, boxedValue, property);
                activity.addResultFlag(4096);
                activity.addResultFlag(12345678);
                activity.markResultChanged();
                activity.applyThemeColors();
                new ThemeStyler(activity).applyThemeStyle(true);
                new ThemeStyler(activity).applyNavigationBarColor();
                activity.applyLayoutSettings();
                activity.invalidateOptionsMenu();
                return;
            }
            // Modes 11 and 13 store nightTheme and dayTheme with the full restyle and both flags.
            case 11: {
                s_2.l(scope, "$this$$receiver");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                ReflectedProperty property = AppPreferences.properties[38];
                Integer boxedValue = value;
                ((PreferenceDelegate) AppPreferences.nightTheme).setValue(appPreferences, boxedValue, property);
                activity.markResultChanged();
                activity.applyThemeColors();
                new ThemeStyler(activity).applyThemeStyle(true);
                new ThemeStyler(activity).applyNavigationBarColor();
                activity.applyLayoutSettings();
                activity.invalidateOptionsMenu();
                activity.addResultFlag(4096);
                activity.addResultFlag(12345678);
                return;
            }
            case 13: {
                s_2.l(scope, "$this$$receiver");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                ReflectedProperty property = AppPreferences.properties[39];
                Integer boxedValue = value;
                ((PreferenceDelegate) AppPreferences.dayTheme).setValue(appPreferences, boxedValue, property);
                activity.markResultChanged();
                activity.applyThemeColors();
                new ThemeStyler(activity).applyThemeStyle(true);
                new ThemeStyler(activity).applyNavigationBarColor();
                activity.applyLayoutSettings();
                activity.invalidateOptionsMenu();
                activity.addResultFlag(4096);
                activity.addResultFlag(12345678);
                return;
            }
            // webTextScaling adds only flag 16384, not the 4096 and 12345678 pair used by the
            // color branches.
            case 14: {
                s_2.l(scope, "$this$$receiver");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                ReflectedProperty property = AppPreferences.properties[34];
                Integer boxedValue = value;
                ((PreferenceDelegate) AppPreferences.webTextScaling).setValue(appPreferences, boxedValue, property);
                activity.markResultChanged();
                activity.applyThemeColors();
                new ThemeStyler(activity).applyThemeStyle(true);
                new ThemeStyler(activity).applyNavigationBarColor();
                activity.applyLayoutSettings();
                activity.invalidateOptionsMenu();
                activity.addResultFlag(16384);
                return;
            }
            // Reached from invoke by mode 16. It stores overScrollDistans and restyles, but adds
            // no result flag.
            default: {
                s_2.l(scope, "$this$seekbar");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                ReflectedProperty property = AppPreferences.properties[45];
                Integer boxedValue = value;
                ((PreferenceDelegate) AppPreferences.overScrollDistans).setValue(appPreferences, boxedValue, property);
                activity.markResultChanged();
                activity.applyThemeColors();
                new ThemeStyler(activity).applyThemeStyle(true);
                new ThemeStyler(activity).applyNavigationBarColor();
                activity.applyLayoutSettings();
                activity.invalidateOptionsMenu();
                return;
            }
        }
    }

    /**
     * Stores a checkbox state for the setting picked by mode. Only modes outside 0 to 17 reach the
     * default branch, because invoke sends mode 16 to onSliderChanged.
     */
    public final void onCheckedChanged(ItemScope scope, boolean checked) {
        int mode = this.mode;
        SettingsActivity activity = this.activity;
        switch (mode) {
            // Mode 1 stores accentColors with the full restyle and both flags.
            case 1: {
                s_2.l(scope, "$this$checkbox");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                ReflectedProperty property = AppPreferences.properties[1];
                Boolean boxed = checked;
                ((PreferenceDelegate) AppPreferences.accentColors).setValue(appPreferences, boxed, property);
                activity.markResultChanged();
                activity.applyThemeColors();
                new ThemeStyler(activity).applyThemeStyle(true);
                new ThemeStyler(activity).applyNavigationBarColor();
                activity.applyLayoutSettings();
                activity.invalidateOptionsMenu();
                activity.addResultFlag(4096);
                activity.addResultFlag(12345678);
                return;
            }
            // Unlike the other branches, this one writes through the setGradientDrawable setter
            // rather than a delegate, and has no block braces.
            case 7:
                s_2.l(scope, "$this$checkbox");
                AppPreferences.INSTANCE.setGradientDrawable(checked);
                activity.markResultChanged();
                activity.applyThemeColors();
                new ThemeStyler(activity).applyThemeStyle(true);
                new ThemeStyler(activity).applyNavigationBarColor();
                activity.applyLayoutSettings();
                activity.invalidateOptionsMenu();
                // Redraws the item labelled themeAutogradient after the restyle, so it shows the
                // new state.
                activity.refreshItems(R.string.themeAutogradient);
                return;
            // Mode 8 restyles but adds no result flag.
            case 8: {
                s_2.l(scope, "$this$checkbox");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                ReflectedProperty property = AppPreferences.properties[47];
                Boolean boxed = checked;
                ((PreferenceDelegate) AppPreferences.willeKeuring).setValue(appPreferences, boxed, property);
                activity.markResultChanged();
                activity.applyThemeColors();
                new ThemeStyler(activity).applyThemeStyle(true);
                new ThemeStyler(activity).applyNavigationBarColor();
                activity.applyLayoutSettings();
                activity.invalidateOptionsMenu();
                return;
            }
            case 9: {
                s_2.l(scope, "$this$checkbox");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                ReflectedProperty property = AppPreferences.properties[33];
                Boolean boxed = checked;
                ((PreferenceDelegate) AppPreferences.tintNavBar).setValue(appPreferences, boxed, property);
                // Flag 32768 is added before markResultChanged, ahead of the restyle.
                activity.addResultFlag(32768);
                activity.markResultChanged();
                activity.applyThemeColors();
                new ThemeStyler(activity).applyThemeStyle(true);
                new ThemeStyler(activity).applyNavigationBarColor();
                activity.applyLayoutSettings();
                activity.invalidateOptionsMenu();
                return;
            }
            case 10: {
                s_2.l(scope, "$this$checkbox");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                // Stores the day/night switch first. The theme chosen below depends only on the
                // clock check, not on checked.
                appPreferences.setDayNight(checked);
                s_2.l(activity, "activity");
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                // At night time, the AMOLED preset is applied by ordinal, together with the
                // matching random-theme name. Otherwise the theme and random theme are restored
                // from the values held in theme_return and randomTheme_return.
                if (ThemeStyler.isNightTime()) {
                    appPreferences.setTheme(ThemePreset.AMOLED.ordinal());
                    appPreferences.setRandomTheme("AMOLED");
                    activity.markResultChanged();
                    activity.applyThemeColors();
                    new ThemeStyler(activity).applyThemeStyle(true);
                    new ThemeStyler(activity).applyNavigationBarColor();
                    activity.applyLayoutSettings();
                    activity.invalidateOptionsMenu();
                } else {
                    // The stored value is read as a Number and narrowed with intValue, so any
                    // numeric type the delegate holds is accepted.
                    appPreferences.setTheme(((Number) ((PreferenceDelegate) AppPreferences.theme_return).getValue()).intValue());
                    appPreferences.setRandomTheme((String) ((PreferenceDelegate) AppPreferences.randomTheme_return).getValue());
                    activity.markResultChanged();
                    activity.applyThemeColors();
                    new ThemeStyler(activity).applyThemeStyle(true);
                    new ThemeStyler(activity).applyNavigationBarColor();
                    activity.applyLayoutSettings();
                    activity.invalidateOptionsMenu();
                }
                // Both theme dialog items are redrawn after either branch, so they reflect the
                // theme that was just set.
                activity.refreshItems(R.string.night_dialog);
                activity.refreshItems(R.string.day_dialog);
                return;
            }
            // Modes 12 and 17 only store the flag, mark the result and refresh one item. They skip
            // the restyle because nothing is redrawn apart from that item.
            case 12: {
                s_2.l(scope, "$this$checkbox");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                ReflectedProperty property = AppPreferences.properties[74];
                Boolean boxed = checked;
                ((PreferenceDelegate) AppPreferences.kerstMutsThema).setValue(appPreferences, boxed, property);
                activity.markResultChanged();
                activity.refreshItems(R.string.themekerst);
                return;
            }
            // animatie restyles and then refreshes the overscroll_scaling item, whose display
            // depends on this checkbox.
            case 15: {
                s_2.l(scope, "$this$checkbox");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                ReflectedProperty property = AppPreferences.properties[44];
                Boolean boxed = checked;
                ((PreferenceDelegate) AppPreferences.animatie).setValue(appPreferences, boxed, property);
                activity.markResultChanged();
                activity.applyThemeColors();
                new ThemeStyler(activity).applyThemeStyle(true);
                new ThemeStyler(activity).applyNavigationBarColor();
                activity.applyLayoutSettings();
                activity.invalidateOptionsMenu();
                activity.refreshItems(R.string.overscroll_scaling);
                return;
            }
            case 17: {
                s_2.l(scope, "$this$checkbox");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                ReflectedProperty property = AppPreferences.properties[75];
                Boolean boxed = checked;
                ((PreferenceDelegate) AppPreferences.kerstThema).setValue(appPreferences, boxed, property);
                activity.markResultChanged();
                activity.refreshItems(R.string.themekerst_vlokjes);
                return;
            }
            // Stores notificationseverywhere and refreshes all twelve notification-related items
            // listed, without restyling.
            default: {
                s_2.l(scope, "$this$checkbox");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                ReflectedProperty property = AppPreferences.properties[49];
                Boolean boxed = checked;
                ((PreferenceDelegate) AppPreferences.notificationseverywhere).setValue(appPreferences, boxed, property);
                activity.markResultChanged();
                activity.refreshItems(R.string.meldingen_interval, R.string.notification_fetch_now, R.string.notification_channel, R.string.admin03, R.string.notification_sound, R.string.notification_ringtone, R.string.message_ringtone, R.string.notification_vibrate, R.string.notification_lights, R.string.Auto_update, R.string.custom_noti, R.string.meldingen);
                return;
            }
        }
    }

    // Routes the call to the seekbar or checkbox handler depending on the mode.
    @Override
    public final Object invoke(Object scope, Object value) {
        // Every branch returns the same Unit instance, so callers get no data back from the
        // handler.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // A value that is not a Number throws ClassCastException here; a null value throws
                // NullPointerException on intValue.
                onSliderChanged((ItemScope)scope, ((Number)value).intValue());
                return unit;
            case 1:
                // A null Boolean throws NullPointerException when it is unboxed for the boolean
                // parameter.
                onCheckedChanged((ItemScope)scope, (Boolean)value);
                return unit;
            case 2:
                onSliderChanged((ItemScope)scope, ((Number)value).intValue());
                return unit;
            case 3:
                onSliderChanged((ItemScope)scope, ((Number)value).intValue());
                return unit;
            case 4:
                onSliderChanged((ItemScope)scope, ((Number)value).intValue());
                return unit;
            case 5:
                onSliderChanged((ItemScope)scope, ((Number)value).intValue());
                return unit;
            case 6:
                onSliderChanged((ItemScope)scope, ((Number)value).intValue());
                return unit;
            case 7:
                onCheckedChanged((ItemScope)scope, (Boolean)value);
                return unit;
            case 8:
                onCheckedChanged((ItemScope)scope, (Boolean)value);
                return unit;
            case 9:
                onCheckedChanged((ItemScope)scope, (Boolean)value);
                return unit;
            case 10:
                onCheckedChanged((ItemScope)scope, (Boolean)value);
                return unit;
            case 11:
                onSliderChanged((ItemScope)scope, ((Number)value).intValue());
                return unit;
            case 12:
                onCheckedChanged((ItemScope)scope, (Boolean)value);
                return unit;
            case 13:
                onSliderChanged((ItemScope)scope, ((Number)value).intValue());
                return unit;
            case 14:
                onSliderChanged((ItemScope)scope, ((Number)value).intValue());
                return unit;
            case 15:
                onCheckedChanged((ItemScope)scope, (Boolean)value);
                return unit;
            // Mode 16 has no case in onSliderChanged and is handled there by its default branch.
            case 16:
                onSliderChanged((ItemScope)scope, ((Number)value).intValue());
                return unit;
            case 17:
                onCheckedChanged((ItemScope)scope, (Boolean)value);
                return unit;
            // Modes above 17 or below 0 are treated as checkboxes and end in onCheckedChanged's
            // default branch.
            default:
                onCheckedChanged((ItemScope)scope, (Boolean)value);
                return unit;
        }
    }
}
