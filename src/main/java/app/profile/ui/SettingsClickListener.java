/*
 * Click handler for SettingsActivity whose behaviour is picked by an integer mode fixed at
 * construction. Mode 0 resets and reapplies appearance, restyles theme and navigation bar, redraws
 * views and the options menu, records two result flags and sets a day/night preference. Any other
 * mode navigates back and restores the toolbar title.
 */
package app.profile.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.internal.s_2;

import app.feedback.AppPreferences;
import app.theme.ThemeStyler;
import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.settings.SettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingsActivity settingsActivity;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.mode = i;
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        SettingsActivity settingsActivity = this.settingsActivity;
        switch (i) {
            // Order as written: appearance is reset and then applied before the theme and
            // navigation bar are restyled, and the views and options menu are redrawn only after
            // that.
            case 0:
                s_2.l(settingsActivity, "$this_getAppearancePrefs");
                settingsActivity.resetAppearance();
                settingsActivity.applyAppearance();
                new ThemeStyler(settingsActivity).applyThemeStyle(true);
                new ThemeStyler(settingsActivity).applyNavigationBarColor();
                settingsActivity.refreshViews();
                settingsActivity.invalidateOptionsMenu();
                settingsActivity.addResultFlag(4096);
                settingsActivity.addResultFlag(12345678);
                AppPreferences.INSTANCE.setDayNightNoTime(true);
                return;
            // Every mode other than 0 ends here: the activity handles back navigation first, and
            // then the toolbar title is set to the settings string.
            default:
                int i2 = SettingsActivity.noFlags;
                s_2.l(settingsActivity, "this$0");
                settingsActivity.onBackPressed();
                Toolbar toolbar = settingsActivity.toolbar;
                s_2.i(toolbar);
                toolbar.setTitle(R.string.settings);
                return;
        }
    }
}
