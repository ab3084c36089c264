/*
 * Handles a choice from a list dialog as a Kotlin three-argument callback taking (dialog, index,
 * text). Which constructor is used sets the kind. Kind 0 stores the chosen index as a theme
 * preference and then restyles the activity. Kind 1 stores the string at that index from a choices
 * array. The single payload field holds the dialog for kind 0 and the String[] for kind 1, and is
 * cast back to that type on use.
 */
package app.profile.ui;

import android.util.Log;

import app.feedback.AppPreferences;
import preference.PreferenceDelegate;
import app.theme.ThemePreset;
import app.theme.ThemeStyler;
import kotlin.Unit;
import app.lambda.Function3;
import kotlin.jvm.internal.Lambda;
import reflect.ReflectedProperty;
import nl.jalvovex.misolar.settings.SettingsActivity;
import picker.PreferenceScope;

public final class ThemeSelectListener extends Lambda implements Function3 {
    public final int kind;
    public final PreferenceScope preference;
    public final SettingsActivity activity;
    public final Object payload;

    /**
     * Kind 0: payload is the dialog whose options menu is invalidated after the theme change.
     */
    public ThemeSelectListener(PreferenceScope preference, SettingsActivity activity, ui.dialogstyle.MaterialDialog payload) {
        super(3);
        this.kind = 0;
        this.preference = preference;
        this.activity = activity;
        this.payload = payload;
    }

    /**
     * Kind 1: payload is the array that the selected index looks up.
     */
    public ThemeSelectListener(PreferenceScope preference, String[] choices, SettingsActivity activity) {
        super(3);
        this.kind = 1;
        this.preference = preference;
        this.payload = choices;
        this.activity = activity;
    }

    /**
     * For kind 0, nothing happens if the chosen index equals the stored value, so picking the
     * current theme again does not restyle anything.
     */
    public final void onThemeSelected(ui.dialogstyle.MaterialDialog dialog, int which, CharSequence text) {
        switch (kind) {
            case 0:
                PreferenceScope preferenceScope = (PreferenceScope) preference;
                int currentValue = ((Number) preferenceScope.valueDelegate.getValue()).intValue();
                if (currentValue != which) {
                    preferenceScope.valueDelegate.setValue(Integer.valueOf(which));
                    AppPreferences app2 = AppPreferences.INSTANCE;
                    // Custom background and gradient flags are each set true only when getTheme2()
                    // equals the CUSTOM or GRADIENT preset ordinal, and false otherwise.
                    app2.setCustomBackGroundSettings(AppPreferences.getTheme2() == ThemePreset.CUSTOM.ordinal());
                    app2.setGradientDrawable(AppPreferences.getTheme2() == ThemePreset.GRADIENT.ordinal());
                    // The index must lie within ThemePreset.VALUES, or an
                    // ArrayIndexOutOfBoundsException follows. Example: which = 2 stores
                    // VALUES[2].name() through setRandomTheme and also in randomTheme_return via
                    // properties[9].
                    ThemePreset[] values = ThemePreset.VALUES;
                    app2.setRandomTheme(values[which].name());
                    String name = values[which].name();
                    ReflectedProperty[] properties = AppPreferences.properties;
                    ReflectedProperty property = properties[9];
                    ((PreferenceDelegate) AppPreferences.randomTheme_return).setValue(app2, name, property);
                    // The current theme is copied into theme_return using properties[2].
                    int theme = AppPreferences.getTheme2();
                    ReflectedProperty themeProperty = properties[2];
                    ((PreferenceDelegate) AppPreferences.theme_return).setValue(app2, Integer.valueOf(theme), themeProperty);
                    activity.markResultChanged();
                    activity.refreshPreferences();
                    new ThemeStyler(activity).applyThemeStyle(true);
                    new ThemeStyler(activity).applyNavigationBarColor();
                    activity.applyLayoutSettings();
                    ((ui.dialogstyle.MaterialDialog) payload).invalidateOptionsMenu();
                    // As in the dialog-confirm action, 4096 and 12345678 are added as result flags
                    // after the restyle.
                    activity.addResultFlag(4096);
                    activity.addResultFlag(12345678);
                    Log.e("Theme", "Count to " + AppPreferences.getRandomTheme2());
                    return;
                }
                return;
            default:
                ((PreferenceScope) preference).valueDelegate.setValue(((String[]) payload)[which]);
                activity.markResultChanged();
        }
    }

    @Override
    public Object invoke(Object t, Object u, Object v) {
        // The index argument may be any Number and is narrowed to int. A wrong argument type
        // throws ClassCastException here.
        onThemeSelected((ui.dialogstyle.MaterialDialog) t, ((Number) u).intValue(), (CharSequence) v);
        return Unit.INSTANCE;
    }
}
