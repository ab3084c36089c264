package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

/** Registers a broadcast receiver the way Android 13 (API 33) and later require. */
public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    /**
     * Registers the receiver for the filter, run on the handler's thread. The receiver is not
     * exported: it hears the app's own broadcasts only.
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, Handler handler) {
        context.registerReceiver(receiver, filter, null, handler, Context.RECEIVER_NOT_EXPORTED);
    }
}
