/*
 * Runs one of several updates on a settings activity, chosen by the mode given at construction,
 * packaged as a Runnable so it can be posted to run later. Modes 0 to 2 set the toolbar title for
 * one settings page. Any other mode redraws the email and changelog menu icons in the current text
 * color.
 */
package app.profile.ui;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.internal.s_2;

import java.util.ArrayList;

import iconutils.IconUtils;
import app.theme.ThemeStyler;
import icons.MaterialIcon;
import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.settings.SettingsActivity;

public final class SettingsTitleUpdater implements Runnable {
    public final int mode;
    public final SettingsActivity activity;

    public SettingsTitleUpdater(SettingsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SettingsActivity activity = this.activity;
        switch (mode) {
            // Modes 0, 1 and 2 set the toolbar title to the theme, analytics_fcm and meldingen
            // strings.
            case 0: {
                s_2.l(activity, "$this_getAppearancePrefs");
                int noFlags = SettingsActivity.noFlags;
                Toolbar toolbar = activity.toolbar;
                s_2.i(toolbar);
                // toolbar is read from the activity at run time, so a null toolbar throws
                // NullPointerException on setTitle.
                toolbar.setTitle(R.string.theme);
                return;
            }
            case 1: {
                s_2.l(activity, "$this_getFcmPrefs");
                int noFlags = SettingsActivity.noFlags;
                Toolbar toolbar = activity.toolbar;
                s_2.i(toolbar);
                toolbar.setTitle(R.string.analytics_fcm);
                return;
            }
            case 2: {
                s_2.l(activity, "$this_getNotificationPrefs");
                int noFlags = SettingsActivity.noFlags;
                Toolbar toolbar = activity.toolbar;
                s_2.i(toolbar);
                toolbar.setTitle(R.string.meldingen);
                return;
            }
            default: {
                int noFlags = SettingsActivity.noFlags;
                s_2.l(activity, "this$0");
                Menu menu = activity.optionsMenu;
                // When the options menu has not been created yet, nothing happens.
                if (menu != null) {
                    MenuItem emailItem = menu.findItem(R.id.action_email);
                    Menu currentMenu = activity.optionsMenu;
                    s_2.i(currentMenu);
                    MenuItem changelogItem = currentMenu.findItem(R.id.action_changelog);
                    // Icons change only if both items exist, so a menu that lacks either one is
                    // left as it is.
                    if (emailItem != null && changelogItem != null) {
                        MaterialIcon gmd_email = MaterialIcon.gmd_email;
                        new ArrayList<>();
                        new ArrayList<>();
                        new ArrayList<>();
                        new ArrayList<>();
                        // The text color is read at run time, so running this after a theme change
                        // gives the icons the new color. Both icons are built with the same
                        // arguments so they match.
                        emailItem.setIcon(IconUtils.createIcon(gmd_email, activity, 18, ThemeStyler.getTextColor(), 8));
                        MaterialIcon gmd_info_outline = MaterialIcon.gmd_info_outline;
                        new ArrayList<>();
                        new ArrayList<>();
                        new ArrayList<>();
                        new ArrayList<>();
                        changelogItem.setIcon(IconUtils.createIcon(gmd_info_outline, activity, 18, ThemeStyler.getTextColor(), 8));
                    }
                }
                return;
            }
        }
    }
}
