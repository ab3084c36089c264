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
 * Settings (issue 15, jobs S1-S20), opened as the web screen's menu opens it: an intent to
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
        for (int i = 0; i < list.getChildCount(); i++) {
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

    // Left pending: the colour chooser now shows its grid (md_color_grid_item layouts added), but the
    // chosen colour never reaches the preference: DialogShowAction's "done" button is
    // ActionCallback(dialog, 7), which only closes the dialog, and ColorAnimator.colorChooser takes no
    // selection callback; DialogShowAction's id-0 body (forward the colour to a Function2) has no
    // caller. Joining them needs the picker's setter reachable from the dialog.

    /** S4: a colour picked for the text is stored and the screen takes it. */
    @Test
    public void picksCustomTextColour() {
        useTheme(ThemePreset.CUSTOM);
        SettingsActivity settings = open();
        click(settings, R.string.theme);
        click(settings, R.string.text_color);
        MaterialDialog picker = dialog();
        assertTrue(picker.isShowing());
        View swatch = picker.view.findViewById(com.afollestad.materialdialogs.color.R.id.color_view);
        ((View) swatch.getParent()).performClick();
        picker.getActionButton(DialogButtonType.POSITIVE).performClick();
        assertTrue(prefs().contains("color_text"));
        assertEquals(RESTYLED, leave(settings) & RESTYLED);
    }
}
