/*
 * Reads the state that application start-up leaves behind, since Robolectric creates the
 * application from the manifest before each test. The first test checks the notification channels,
 * the scheduled alarms, the last-launch preference and the image loader's store. The second feeds
 * the start and stop alarm receivers hand-made intents and reads the theme preferences they write.
 */
package nl.jalvovex.misolar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.feedback.AppPreferences;
import cc.StartTimeReceiver;
import cc.StopTimeReceiver;
import preference.PreferenceDelegate;
import x8.ImageLoader;

/** App.onCreate as Robolectric runs it from the manifest (jobs A1-A5). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startKeepsTheFourChannelsAndArmsBothSundayAlarms() {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        List<String> ids = new ArrayList<>();
        for (NotificationChannel c : nm.getNotificationChannels()) ids.add(c.getId());
        // Exactly four channels must exist, with these four ids; an extra or a missing channel
        // fails one of the two checks.
        assertEquals(4, ids.size());
        assertTrue(ids.containsAll(List.of("werkbonnen", "downloads", "versie", "cloud")));

        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        // Exactly two alarms are armed, and each trigger time must fall on a Sunday in the default
        // time zone, which Calendar.getInstance uses.
        assertEquals(2, alarms.size());
        for (ShadowAlarmManager.ScheduledAlarm a : alarms) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(a.getTriggerAtMs());
            assertEquals(Calendar.SUNDAY, at.get(Calendar.DAY_OF_WEEK));
        }
        // A last-launch value above zero shows that start-up stored a time.
        assertTrue(((Number) ((PreferenceDelegate) AppPreferences.lastLaunch).getValue()).longValue() > 0);
        assertTrue(ImageLoader.instance.options.primaryStore != null);
    }

    @Test
    public void sundayAlarmsOpenAndCloseTheNightWindow() {
        Context app = RuntimeEnvironment.getApplication();
        // The start receiver stores its startTime extra in nightTheme as a number that reads like
        // the time without its colon, so "6:00" becomes 600. The day-night value is true
        // afterwards.
        new StartTimeReceiver().onReceive(app, new Intent(app, StartTimeReceiver.class)
                .putExtra("time", 15L).putExtra("startTime", "6:00").putExtra("true", true));
        assertEquals(600, ((Number) ((PreferenceDelegate) AppPreferences.nightTheme).getValue()).intValue());
        assertTrue(AppPreferences.getDayNightValue());

        // The stop receiver likewise turns "12:00" into 1200 in dayTheme and sets the day-night
        // value back to false.
        new StopTimeReceiver().onReceive(app, new Intent(app, StopTimeReceiver.class)
                .putExtra("time", -1L).putExtra("stopTime", "12:00").putExtra("false", false));
        assertEquals(1200, ((Number) ((PreferenceDelegate) AppPreferences.dayTheme).getValue()).intValue());
        assertTrue(!AppPreferences.getDayNightValue());
    }
}
