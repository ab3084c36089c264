package nl.jalvovex.misolar.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.theme.ThemePreset;
import nl.jalvovex.misolar.R;
import ui.dialogstyle.DialogButtonType;
import ui.dialogstyle.MaterialDialog;

/**
 * Settings (jobs S1-S20), opened as the web screen's menu opens it: an intent to
 * SettingsActivity started for result 97. Each test acts on one item and checks the preference
 * written (the app's "nl.jalvovex.misolar.prefs" file) and its effect.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private static final int RESTYLED = 4096 | 12345678;

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("nl.jalvovex.misolar.prefs", Context.MODE_PRIVATE);
    }

    private static SettingsActivity open() {
        Context app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(SettingsActivity.class, new Intent(app, SettingsActivity.class)).setup().get();
    }

    /** The row of the shown page with this title. */
    private static View row(SettingsActivity settings, int title) {
        RecyclerView list = (RecyclerView) settings.findCachedViewById(ca.zalrivia.kau.kpref.activity.R.id.kau_recycler);
        String text = settings.getString(title);
        // The last match: a section header may carry the same text as the row below it.
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            TextView titleView = list.getChildAt(i).findViewById(R.id.title);
            if (titleView != null && text.contentEquals(titleView.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    private static void click(SettingsActivity settings, int title) {
        row(settings, title).performClick();
    }

    private static SeekBar seekBar(View view) {
        if (view instanceof SeekBar) return (SeekBar) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SeekBar found = seekBar(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void slide(SettingsActivity settings, int title, int progress) {
        SeekBar bar = seekBar(row(settings, title));
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    private static MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /** Backs out to the web screen and gives the result code handed to it. */
    private static int leave(SettingsActivity settings) {
        while (!settings.isFinishing()) settings.onBackPressed();
        return shadowOf(settings).getResultCode();
    }

    /** The value the app reads for this preference now (its default while unset). */
    private static boolean stored(preference.PreferenceKey key) {
        return (Boolean) ((preference.PreferenceDelegate) key).getValue();
    }

    private static void useTheme(ThemePreset preset) {
        prefs().edit().putInt("theme", preset.ordinal()).commit();
    }

    /** S1: the root pages open and back returns to the root, then to the web screen. */
    @Test
    public void browsesPagesAndGoesBack() {
        SettingsActivity settings = open();
        for (int page : new int[]{R.string.theme, R.string.notifications, R.string.experimental_by_default}) {
            click(settings, page);
            assertEquals(2, settings.pageStack.size());
            settings.onBackPressed();
            assertEquals(1, settings.pageStack.size());
            row(settings, R.string.get_update);
        }
        assertEquals(0, leave(settings));
    }

    /** S2: a preset chosen in the theme dialog is stored and the screens are restyled. */
    @Test
    public void choosesThemePreset() {
        SettingsActivity settings = open();
        click(settings, R.string.theme);
        click(settings, R.string.theme);
        dialog().listView.performItemClick(null, ThemePreset.AMOLED.ordinal(), 0);
        assertEquals(ThemePreset.AMOLED.ordinal(), prefs().getInt("theme", -1));
        assertEquals(RESTYLED, leave(settings) & RESTYLED);
    }

    /** S3: with the custom theme the palette switch is stored. */
    @Test
    public void switchesPalette() {
        useTheme(ThemePreset.CUSTOM);
        SettingsActivity settings = open();
        click(settings, R.string.theme);
        click(settings, R.string.Kies_kleuren);
        assertTrue(prefs().getBoolean("accent_colors", false));
        assertEquals(RESTYLED, leave(settings) & RESTYLED);
    }

    /** S4: a colour picked for the text is stored and the screen takes it. */
    @Test
    public void picksCustomTextColour() {
        useTheme(ThemePreset.CUSTOM);
        SettingsActivity settings = open();
        click(settings, R.string.theme);
        click(settings, R.string.text_color);
        MaterialDialog picker = dialog();
        assertTrue(picker.isShowing());
        assertFalse(prefs().contains("color_text"));
        View swatch = picker.view.findViewById(com.afollestad.materialdialogs.color.R.id.color_view);
        ((View) swatch.getParent()).performClick();
        picker.getActionButton(DialogButtonType.POSITIVE).performClick();
        Integer chosen = app.colorchooser.ColorAnimator.selectedColor(picker, false);
        assertNotNull(chosen);
        assertEquals(chosen.intValue(), prefs().getInt("color_text", 0));
        assertEquals(RESTYLED, leave(settings) & RESTYLED);
    }

    /** S6: the gradient theme, then the random colours it enables. */
    @Test
    public void turnsOnGradientAndRandomColours() {
        SettingsActivity settings = open();
        click(settings, R.string.theme);
        click(settings, R.string.themegradient);
        assertTrue(prefs().getBoolean("gradient_drawable", false));
        click(settings, R.string.themeAutogradient);
        assertTrue(prefs().getBoolean("wille_keuring", false));
    }

    /** S7: the tinted navigation bar switch is stored and reported with flag 32768. */
    @Test
    public void tintsNavigationBar() {
        SettingsActivity settings = open();
        click(settings, R.string.theme);
        boolean before = stored(app.feedback.AppPreferences.tintNavBar);
        click(settings, R.string.tint_nav);
        assertEquals(!before, prefs().getBoolean("tint_nav_bar", before));
        assertEquals(32768, leave(settings) & 32768);
    }

    /** S8: automatic day/night is stored; at night the AMOLED preset is put in, by day the saved theme. */
    @Test
    public void turnsOnDayNight() {
        prefs().edit().putInt("theme_return", ThemePreset.REFGROEN.ordinal()).commit();
        SettingsActivity settings = open();
        click(settings, R.string.theme);
        click(settings, R.string.day_night);
        assertTrue(prefs().getBoolean("day_night", false));
        int expected = app.theme.ThemeStyler.isNightTime() ? ThemePreset.AMOLED.ordinal() : ThemePreset.REFGROEN.ordinal();
        assertEquals(expected, prefs().getInt("theme", -1));
    }

    /** S9: the web text size slider stores 50-150 % and reports flag 16384. */
    @Test
    public void scalesWebText() {
        SettingsActivity settings = open();
        click(settings, R.string.theme);
        slide(settings, R.string.web_text_scaling, 70);
        assertEquals(120, prefs().getInt("web_text_scaling", 0));
        assertEquals(16384, leave(settings) & 16384);
    }

    /** S11: the download dialog and exit confirmation toggles. */
    @Test
    public void togglesDownloadDialogAndExitConfirmation() {
        SettingsActivity settings = open();
        click(settings, R.string.theme);
        boolean download = stored(app.feedback.AppPreferences.dialogDownload);
        boolean exit = stored(app.feedback.AppPreferences.exitConfirmation);
        click(settings, R.string.downloaded_manager);
        click(settings, R.string.exit_confirmation);
        assertEquals(!download, prefs().getBoolean("dialo_download", download));
        assertEquals(!exit, prefs().getBoolean("exit_confirmation", exit));
    }

    /** S12: the Christmas items show only in the holiday period; the hat is stored there. */
    @Test
    public void christmasOptionsFollowTheSeason() {
        SettingsActivity settings = open();
        click(settings, R.string.theme);
        if (!SettingsActivity.isHolidayPeriod()) {
            row(settings, R.string.theme_customization);
            return;
        }
        boolean hat = prefs().getBoolean("kerst_muts_thema", false);
        click(settings, R.string.themekerstmuts);
        assertEquals(!hat, prefs().getBoolean("kerst_muts_thema", hat));
    }

    /** S14: analytics opt-in and the push topic are stored. */
    @Test
    public void analyticsAndTopic() {
        SettingsActivity settings = open();
        click(settings, R.string.experimental_by_default);
        boolean before = stored(app.feedback.AppPreferences.analytics);
        click(settings, R.string.analytics);
        assertEquals(!before, prefs().getBoolean("analytics", before));
        click(settings, R.string.fcm_name);
        dialog().listView.performItemClick(null, 1, 1);
        assertEquals("iedereen", prefs().getString("topic", ""));
    }

    /** S16: About opens for result 9. */
    @Test
    public void opensAbout() {
        SettingsActivity settings = open();
        click(settings, R.string.about_robin);
        ShadowActivity.IntentForResult about = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(9, about.requestCode);
        assertEquals(AboutActivity.class.getName(), about.intent.getComponent().getClassName());
    }

    /** S20: after a background change the app is restarted through an alarm. */
    @Test
    public void restartsAfterBackgroundChange() {
        SettingsActivity settings = open();
        // The restart ends the process after setting the alarm; the test JVM must outlive it.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(java.security.Permission perm) { }
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            settings.onActivityResult(12345678, Activity.RESULT_OK, null);
            throw new AssertionError("the process was not ended");
        } catch (SecurityException exited) {
            assertEquals("exit 0", exited.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        AlarmManager alarms = (AlarmManager) settings.getSystemService(Context.ALARM_SERVICE);
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    /** S5: the background picture is picked from the gallery (request 1234) and its path stored. */
    @Test
    public void picksBackgroundPicture() {
        // With storage access missing the app asks for it first (request 989898); here it is granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions.PermissionChecker.PERMISSIONS);
        useTheme(ThemePreset.CUSTOM);
        SettingsActivity settings = open();
        click(settings, R.string.theme);
        click(settings, R.string.custom_background);
        dialog().getActionButton(DialogButtonType.POSITIVE).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(1234, pick.requestCode);
        File picture = new File(settings.getFilesDir(), "bg.jpg");
        settings.onActivityResult(1234, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(picture.getPath(), prefs().getString("custom_back_ground", ""));
    }

    /** S10: list animation and overscroll distance. */
    @Test
    public void setsAnimationAndOverscroll() {
        SettingsActivity settings = open();
        click(settings, R.string.theme);
        boolean before = stored(app.feedback.AppPreferences.animatie);
        click(settings, R.string.animatie);
        assertEquals(!before, prefs().getBoolean("animatie_resycler", before));
        slide(settings, R.string.overscroll_scaling, 3);
        assertEquals(4, prefs().getInt("over_scroll_distans", 0));
    }

    /** S13: the system channel page opens (API 26+, enabled while notifications are on) and notifications are stored. */
    @Test
    public void notificationSettings() {
        SettingsActivity settings = open();
        click(settings, R.string.notifications);
        click(settings, R.string.notification_channel);
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, page.getAction());
        assertEquals(settings.getPackageName(), page.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        boolean before = stored(app.feedback.AppPreferences.notificationseverywhere);
        click(settings, R.string.meldingen);
        assertEquals(!before, prefs().getBoolean("notifications_everywhere", before));
    }

    /** S17: a feedback type chosen from the e-mail menu sends a mail through the chooser. */
    @Test
    public void sendsFeedbackMail() {
        // A mail app to resolve the SEND intent (without one the app only shows a toast).
        android.content.pm.ResolveInfo mailApp = new android.content.pm.ResolveInfo();
        mailApp.activityInfo = new android.content.pm.ActivityInfo();
        mailApp.activityInfo.packageName = "com.example.mail";
        mailApp.activityInfo.name = "com.example.mail.Compose";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), mailApp);
        SettingsActivity settings = open();
        settings.onOptionsItemSelected(new RoboMenuItem(R.id.action_email));
        dialog().listView.performItemClick(null, 0, 0);
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertFalse(mail.getStringExtra(Intent.EXTRA_TEXT).isEmpty());
    }

    /** The custom cell turns the background colour's pager to the ARGB page, which enables Done; back on the presets Done follows the grid. */
    @Test
    public void customCellOpensTheArgbPageAndEnablesDone() {
        useTheme(ThemePreset.CUSTOM);
        SettingsActivity settings = open();
        click(settings, R.string.theme);
        click(settings, R.string.background_color);
        MaterialDialog picker = dialog();
        View done = picker.getActionButton(DialogButtonType.POSITIVE);
        assertFalse(done.isEnabled());
        ViewGroup grid = picker.view.findViewById(com.afollestad.materialdialogs.color.R.id.colorPresetGrid);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        assertTrue(done.isEnabled());
        // A swipe back to the presets, where nothing is selected.
        ((androidx.viewpager.widget.ViewPager) picker.view.findViewById(com.afollestad.materialdialogs.color.R.id.colorChooserPager)).v(0, 0, true, false);
        assertFalse(done.isEnabled());
    }

    /** S8: a night time picked in its row's dialog is stored and the row shows it. */
    @Test
    public void picksNightTime() {
        SettingsActivity settings = open();
        click(settings, R.string.theme);
        click(settings, R.string.day_night);
        click(settings, R.string.night_dialog);
        MaterialDialog picker = dialog();
        android.widget.TimePicker time = picker.findViewById(com.afollestad.materialdialogs.datetime.R.id.datetimeTimePicker);
        time.setHour(22);
        time.setMinute(15);
        picker.getActionButton(DialogButtonType.POSITIVE).performClick();
        assertEquals(2215, prefs().getInt("night_theme", 0));
        ViewGroup shown = row(settings, R.string.night_dialog).findViewById(ca.zalrivia.kau.kpref.activity.R.id.kau_pref_inner_content);
        assertEquals("22:15", ((TextView) shown.getChildAt(shown.getChildCount() - 1)).getText().toString());
    }
    /** S13: turning notifications off dims the rows that need them once the refresh has run. */
    @Test
    public void notificationsOffDimsTheirRows() {
        SettingsActivity settings = open();
        click(settings, R.string.notifications);
        click(settings, R.string.meldingen);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(row(settings, R.string.notification_channel).getAlpha() < 1f);
    }

    /** S8: "Ja" on the disabled day/night row's snackbar turns it on, and the row shows enabled. */
    @Test
    public void snackbarYesEnablesTheDayNightRow() {
        prefs().edit().putBoolean("day_night_no_time", false).commit();
        SettingsActivity settings = open();
        click(settings, R.string.theme);
        assertTrue(row(settings, R.string.day_night).getAlpha() < 1f);
        click(settings, R.string.day_night);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        View snackbar = ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(((ViewGroup) settings.findViewById(android.R.id.content)).getChildCount() - 1);
        ((com.google.android.material.snackbar.SnackbarContentLayout) ((ViewGroup) snackbar).getChildAt(0)).getActionView().performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(1f, row(settings, R.string.day_night).getAlpha(), 0f);
    }
}
