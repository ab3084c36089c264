package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import app.feedback.AppPreferences;
import hosts.VersionHost;
import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.settings.SettingsActivity;
import nl.jalvovex.misolar.webactivity.WebActivity;
import permissions.PermissionChecker;
import preference.PreferenceDelegate;
import ui.dialogstyle.MaterialDialog;

/**
 * The update jobs from the screens that start them: the update check at start (W16) and from Settings
 * (S15) against the stand-in version host, the onboarding after a version bump (W17), the
 * changelog (S18) and the APK download from the Settings menu (S19).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private VersionHost host;

    @After
    public void stopHost() {
        if (host != null) host.close();
    }

    /** A known user, so WebActivity asks for no name and the dialogs seen are the issue's own. */
    private static void knownUser() {
        AppPreferences p = AppPreferences.INSTANCE;
        ((PreferenceDelegate) AppPreferences.voornaam).setValue(p, "Jan", AppPreferences.properties[13]);
        ((PreferenceDelegate) AppPreferences.achternaam).setValue(p, "Jansen", AppPreferences.properties[14]);
    }

    private static WebActivity startWeb() {
        knownUser();
        AppPreferences.INSTANCE.setAutoUpdate(true);
        AppPreferences.INSTANCE.setVersionCode(1);
        return Robolectric.buildActivity(WebActivity.class).setup().get();
    }

    private static MaterialDialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return (MaterialDialog) dialog;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    private static void clickText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
            target.performClick();
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) clickText(group.getChildAt(i), text);
        }
    }

    @Test // W16: a newer version offers the download, and its button starts the download job
    public void newerVersionAtStartOffersTheDownload() throws Exception {
        host = VersionHost.start("2099.01.01");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PermissionChecker.permissions);
        WebActivity activity = startWeb();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        MaterialDialog dialog = latestDialog();
        assertEquals(app.getString(R.string.found_update), dialog.titleView.getText().toString());
        assertEquals(View.VISIBLE, dialog.view.findViewById(R.id.web_view_layout).getVisibility());
        dialog.positiveButton.performClick();
        ShadowLooper.idleMainLooper();
        // DownloadService's task announces the download (a snackbar, or its progress dialog).
        assertTrue(shows(activity.getWindow().getDecorView(), app.getString(R.string.downloading_file))
                || (ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test // S15: the same version, checked from Settings, says the app is up to date
    public void equalVersionFromSettingsSaysUpToDate() throws Exception {
        host = VersionHost.start("2024.02.04");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        clickText(activity.getWindow().getDecorView(), activity.getString(R.string.get_update));
        MaterialDialog dialog = latestDialog();
        assertEquals(activity.getString(R.string.no_update), dialog.titleView.getText().toString());
        assertTrue(shows(dialog.view, "2024.02.04"));
    }

    @Test // W17: a launch version above the stored one shows the onboarding once
    public void bumpedLaunchVersionShowsTheOnboarding() {
        knownUser();
        AppPreferences.INSTANCE.setAutoUpdate(false);
        AppPreferences.INSTANCE.setVersionCode(0);
        Robolectric.buildActivity(WebActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(R.id.intro_title);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.intro_welcome_to_dkc), title.getText().toString());
        assertEquals(1, AppPreferences.getVersionCode());
    }

    @Test // S18: the Settings menu's changelog opens the changelog page in a dialog
    public void changelogOpensInAWebViewDialog() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.action_changelog);
        MaterialDialog dialog = latestDialog();
        android.webkit.WebView web = dialog.view.findViewById(R.id.web_view);
        assertEquals("https://changelog.app.example/ReFReGLog", shadowOf(web).getLastLoadedUrl());
    }

    @Test // S19: the owners' menu asks for the storage permissions first; once granted, the download
    // host (unreachable here) fails the sheet's GET, which the menu's inner catch logs with the file name
    public void apkDownloadFromSettingsAsksPermissionsThenReportsTheUnreachableHost() {
        AppPreferences p = AppPreferences.INSTANCE;
        ((PreferenceDelegate) AppPreferences.userName).setValue(p, "owner@first.example", AppPreferences.properties[11]);
        Application app = RuntimeEnvironment.getApplication();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.htmlsource);
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals("nl.jalvovex.misolar.permission.PermissionsActivity", request.getComponent().getClassName());
        assertEquals(List.of(PermissionChecker.permissions),
                List.of(request.getStringArrayExtra("nl.rb.refregistratie.EXTRA_PERMISSIONS")));

        shadowOf(app).grantPermissions(PermissionChecker.permissions);
        shadowOf(activity).clickMenuItem(R.id.htmlsource);
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("Settings").stream()
                .anyMatch(l -> l.msg.endsWith("MiSolar-androidX-release-V" + app.getString(R.string.app_version) + ".apk")));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
