package cc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.feedback.AppPreferences;
import preference.PreferenceDelegate;

/**
 * The weekly alarm App.onCreate sets for Sunday 12:00: the night window ends at the extra
 * "stopTime" ("H:mm", stored as the HHmm preference dayTheme) and the day/night switch takes the
 * extra "false".
 */
public final class StopTimeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String stopTime = intent.getStringExtra("stopTime");
        long time = intent.getLongExtra("time", -1L);
        boolean on = intent.getBooleanExtra("false", false);
        if (stopTime != null) {
            ((PreferenceDelegate) AppPreferences.dayTheme).setValue(AppPreferences.INSTANCE,
                    StartTimeReceiver.hhmm(stopTime), AppPreferences.properties[39]);
        }
        AppPreferences.INSTANCE.setDayNight(on);
        Log.d("StopTimeReceiver", "night window until " + stopTime + " (" + time + "), day/night " + on);
    }
}
