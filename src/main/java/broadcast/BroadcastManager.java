package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * The app's broadcast registry (LocalBroadcastManager look-alike), one per application: receivers
 * registered here get the app's own broadcasts that match their filter.
 */
public final class BroadcastManager {
    private static BroadcastManager instance;

    private final Context context;

    private BroadcastManager(Context context) {
        this.context = context;
    }

    public static synchronized BroadcastManager getInstance(Context context) {
        if (instance == null) {
            Context application = context.getApplicationContext();
            instance = new BroadcastManager(application != null ? application : context);
        }
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }
}
