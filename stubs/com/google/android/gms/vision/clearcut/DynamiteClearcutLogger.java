// Stand-in for com.google.android.gms.vision.clearcut.DynamiteClearcutLogger: Mobile Vision's usage
// logger. Its server can't be had here, so zza(logger).zza(code, event) writes the event to logcat.
package com.google.android.gms.vision.clearcut;

import android.util.Log;

import com.google.android.gms.internal.vision.zzfi;

public class DynamiteClearcutLogger {
    private final EventLogger events = new EventLogger();

    public static EventLogger zza(DynamiteClearcutLogger logger) {
        return logger.events;
    }

    public static final class EventLogger {
        public void zza(int eventCode, zzfi.zzo event) {
            Log.d("Vision", "clearcut event " + eventCode + ": " + event);
        }
    }
}
