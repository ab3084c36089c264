/*
 * Connects WebActivity events to actions: a() reloads the activity's web view, and the theme
 * switch handler rewrites the theme preferences, then schedules a DelayedAction that restarts the
 * activity so the new theme takes effect.
 */
package app.browser;

import android.os.Handler;
import android.util.Log;

import app.header.ThemeSwitchListener;
import app.feedback.AppPreferences;
import app.theme.ThemePreset;

import nl.jalvovex.misolar.web.WebViewFlash;
import nl.jalvovex.misolar.webactivity.WebActivity;

import j1.j_2;
import preference.PreferenceDelegate;

public final class WebActivityCallbacks implements j_2, ThemeSwitchListener { private final WebActivity activity;
    public WebActivityCallbacks(final WebActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a() {
        final WebActivity webActivity = this.activity;
        // Any exception from reload is caught, so a() never throws.
        try {
            ((WebViewFlash) webActivity.binding.webView).reload();
        } catch (Exception e) {
            // a failed reload is ignored
        }
    }
    @Override
    public void onThemeSwitchChanged(final boolean isChecked) {
        final WebActivity webActivity = this.activity;
        Log.d("TAG", "headerThemeSwitch Switch is checked " + isChecked);
        final Handler handler = webActivity.handler;
        final ThemePreset amoled = ThemePreset.AMOLED;
        final int n = 1000;
        // Checked restores the theme stored in theme_return, and unchecked stores the AMOLED
        // ordinal. Either way dayNight is cleared, and the restart runs 1000 ms later on the
        // activity's handler as case 3 or 4.
        if (isChecked) {
            final AppPreferences prefs = AppPreferences.INSTANCE;
            prefs.setTheme(((Number) ((PreferenceDelegate) AppPreferences.theme_return).getValue()).intValue());
            prefs.setDayNightNoTime(true);
            prefs.setDayNight(false);
            handler.postDelayed(new DelayedAction(webActivity, 3), (long) n);
        }
        else {
            final AppPreferences prefs2 = AppPreferences.INSTANCE;
            prefs2.setTheme(amoled.ordinal());
            prefs2.setDayNightNoTime(false);
            prefs2.setDayNight(false);
            handler.postDelayed(new DelayedAction(webActivity, 4), (long) n);
        }
    }
}
