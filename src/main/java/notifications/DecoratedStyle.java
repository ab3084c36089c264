/*
 * Puts the platform's decorated custom-view style on the builder when a notification is built.
 */
package notifications;

import android.app.Notification;

/** The decorated custom-view style (NotificationCompat.DecoratedCustomViewStyle look-alike). */
public final class DecoratedStyle extends NotificationStyle {
    @Override
    void apply(Notification.Builder builder) {
        builder.setStyle(new Notification.DecoratedCustomViewStyle());
    }
}
