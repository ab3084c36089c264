/*
 * Defers one logging call: run() passes the stored event code and event to the object that
 * DynamiteClearcutLogger.zza returns for the stored logger, on whichever thread executes this
 * runnable.
 */
package app.clearcut.logging;

import com.google.android.gms.internal.vision.zzfi;
import com.google.android.gms.vision.clearcut.DynamiteClearcutLogger;

public final class ClearcutLogRunnable implements Runnable {
    public final zzfi.zzo event;
    public final int eventCode;
    public final DynamiteClearcutLogger logger;

    public ClearcutLogRunnable(DynamiteClearcutLogger logger, int eventCode, zzfi.zzo event) {
        this.logger = logger;
        this.eventCode = eventCode;
        this.event = event;
    }

    @Override
    public final void run() {
        DynamiteClearcutLogger.zza(logger).zza(eventCode, event);
    }
}
