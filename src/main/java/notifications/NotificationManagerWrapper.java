/*
 * Looks up the system NotificationManager once, when constructed, and posts notifications through
 * it by id.
 */
package notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts notifications (NotificationManagerCompat look-alike). */
public final class NotificationManagerWrapper {
    private final NotificationManager manager;

    public NotificationManagerWrapper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        // With a null tag the id alone identifies the notification, so posting again with the same
        // id replaces the one shown.
        manager.notify(null, id, notification);
    }
}
