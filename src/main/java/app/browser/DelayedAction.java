/*
 * Runs one of several deferred actions on a WebActivity, chosen by the integer passed at
 * construction, so one Runnable class can be posted to a Handler or to the UI thread for different
 * jobs. Depending on the id, it stops the loading timer (with or without resetting the stored
 * dialog count), restarts the activity with its current extras, syncs the drawer selection with
 * the stored URL title, or starts an update check. Case 1 only hands off to case 2 through
 * runOnUiThread, so case 2's drawer work runs on the UI thread wherever case 1 was run. Any id
 * outside 0 through 6 behaves like 6.
 */
package app.browser;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import ca.zalrivia.kau.R;

import java.util.Locale;

import strings.StringUtils;
import menu.DrawerItemType;
import app.feedback.AppPreferences;
import app.util2.ActivityUtils;
import r8.g_2;
import preference.PreferenceDelegate;
import xb.a_2;

import nl.jalvovex.misolar.webactivity.WebActivity;

/**
 * caseId picks the branch in run and is fixed per instance, so each different job needs a new
 * DelayedAction.
 */
public final class DelayedAction implements Runnable { private final int caseId;
    private final WebActivity activity;
    public DelayedAction(final WebActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }
    @Override
    public void run() {
        final int n = this.caseId;
        final WebActivity webActivity = this.activity;
        switch (n) {
            // Reached for ids outside 0 through 6, including negatives, and does the same as case
            // 6.
            default: {
                webActivity.loadingTimer.stop();
                AppPreferences.INSTANCE.setDialogCount(0);
                return;
            }
            // Stops the timer but leaves the dialog count unchanged, unlike case 6 and the
            // default.
            case 5: {
                webActivity.loadingTimer.stop();
                return;
            }
            case 6: {
                webActivity.loadingTimer.stop();
                AppPreferences.INSTANCE.setDialogCount(0);
                return;
            }
            // Identical to case 3; WebActivityCallbacks posts 4 when the theme switch is turned
            // off and 3 when it is turned on.
            case 4: {
                // restart the activity with the same extras to apply the new theme
                final Intent intent3 = new Intent(webActivity, WebActivity.class);
                final Intent intent4 = webActivity.getIntent();
                final Bundle extras2 = intent4.getExtras();
                // getExtras returns null when the current intent carries no extras, so they are
                // copied only when present.
                if (extras2 != null) {
                    intent3.putExtras(extras2);
                }
                webActivity.startActivity(intent3);
                // The transition is overridden both after startActivity and after finish, so that
                // the new activity fades in and the old one fades out.
                webActivity.overridePendingTransition(R.anim.kau_fade_in, R.anim.kau_fade_out);
                webActivity.finish();
                webActivity.overridePendingTransition(R.anim.kau_fade_in, R.anim.kau_fade_out);
                return;
            }
            case 3: {
                // restart the activity with the same extras to apply the new theme
                final Intent intent5 = new Intent(webActivity, WebActivity.class);
                final Intent intent6 = webActivity.getIntent();
                final Bundle extras3 = intent6.getExtras();
                if (extras3 != null) {
                    intent5.putExtras(extras3);
                }
                webActivity.startActivity(intent5);
                webActivity.overridePendingTransition(R.anim.kau_fade_in, R.anim.kau_fade_out);
                webActivity.finish();
                webActivity.overridePendingTransition(R.anim.kau_fade_in, R.anim.kau_fade_out);
                return;
            }
            case 2: {
                // Logs the default locale's display name alongside the stored dateTime preference
                // before the server date is fetched.
                final String displayName = Locale.getDefault().getDisplayName();
                Log.e("dateWhen", "Locale " + displayName + ": " + (String) ((PreferenceDelegate) AppPreferences.dateTime).getValue());
                ActivityUtils.fetchServerDate();
                // select the drawer item that matches the stored page
                if (StringUtils.contains(AppPreferences.getUrlTitle(), DrawerItemType.HOME.key, false)) {
                    final g_2 drawer = webActivity.drawer;
                    final a_2 drawerItem = webActivity.drawerItem1;
                    drawer.d(drawerItem);
                }
                else if (StringUtils.contains(AppPreferences.getUrlTitle(), DrawerItemType.VERLOF.key, false)) {
                    final g_2 drawer2 = webActivity.drawer;
                    final a_2 drawerItem2 = webActivity.drawerItem2;
                    drawer2.d(drawerItem2);
                }
                else if (StringUtils.contains(AppPreferences.getUrlTitle(), DrawerItemType.DECLARATIE.key, false)) {
                    final g_2 drawer3 = webActivity.drawer;
                    final a_2 drawerItem3 = webActivity.drawerItem3;
                    drawer3.d(drawerItem3);
                }
                else if (StringUtils.contains(AppPreferences.getUrlTitle(), DrawerItemType.FGASSEN.key, false)) {
                    final g_2 drawer4 = webActivity.drawer;
                    final a_2 drawerItem4 = webActivity.drawerItem4;
                    drawer4.d(drawerItem4);
                }
                else if (StringUtils.contains(AppPreferences.getUrlTitle(), DrawerItemType.ZONNEPANELEN_CHECK.key, false)) {
                    final g_2 drawer5 = webActivity.drawer;
                    final a_2 drawerItem5 = webActivity.drawerItem5;
                    drawer5.d(drawerItem5);
                }
                else if (StringUtils.contains(AppPreferences.getUrlTitle(), DrawerItemType.AIRCO_CHECK.key, false)) {
                    final g_2 drawer6 = webActivity.drawer;
                    final a_2 drawerItem7 = webActivity.drawerItem7;
                    drawer6.d(drawerItem7);
                }
                else if (StringUtils.contains(AppPreferences.getUrlTitle(), DrawerItemType.ZONNEPANELEN_ADVIES.key, false)) {
                    final g_2 drawer7 = webActivity.drawer;
                    final a_2 drawerItem8 = webActivity.drawerItem8;
                    drawer7.d(drawerItem8);
                }
                // When no key is found in the title, no drawer item is selected.
                return;
            }
            case 1: {
                // Re-posts itself as case 2 on the UI thread; case 1 does nothing else.
                webActivity.runOnUiThread(new DelayedAction(webActivity, 2));
                return;
            }
            case 0:
                // Passes Boolean.TRUE as the second argument to checkForUpdate.
                ActivityUtils.checkForUpdate(webActivity, Boolean.TRUE);
                return;
        }
    }
}
