package notifications;

import android.app.Notification;

/** A notification style (NotificationCompat.Style look-alike): applies itself to the builder. */
public abstract class NotificationStyle {
    abstract void apply(Notification.Builder builder);
}
