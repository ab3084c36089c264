package cc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.feedback.AppPreferences;
import preference.PreferenceDelegate;

/**
 * The weekly alarm App.onCreate sets for Sunday 06:00: the night window (ThemeStyler.isNightTime)
 * starts at the extra "startTime" ("H:mm", stored as the HHmm preference nightTheme) and the
 * day/night switch takes the extra "true".
 */
public final class StartTimeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String startTime = intent.getStringExtra("startTime");
        long time = intent.getLongExtra("time", -1L);
        boolean on = intent.getBooleanExtra("true", false);
        if (startTime != null) {
            ((PreferenceDelegate) AppPreferences.nightTheme).setValue(AppPreferences.INSTANCE,
                    hhmm(startTime), AppPreferences.properties[38]);
        }
        AppPreferences.INSTANCE.setDayNight(on);
        Log.d("StartTimeReceiver", "night window from " + startTime + " (" + time + "), day/night " + on);
    }

    /** "6:00" -> 600, "18:30" -> 1830: the HHmm form the night-window preferences hold. */
    static int hhmm(String time) {
        String[] parts = time.trim().split(":");
        int hours = Integer.parseInt(parts[0]);
        int minutes = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        return hours * 100 + minutes;
    }
}
