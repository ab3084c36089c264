/*
 * Builds a platform InboxStyle from bigContentTitle and the collected lines, and sets it on the
 * builder during build().
 */
package notifications;

import android.app.Notification;

import java.util.ArrayList;

/** The inbox style (NotificationCompat.InboxStyle look-alike): a title and lines of text. */
public final class TextLinesStyle extends NotificationStyle {
    public final ArrayList<CharSequence> lines = new ArrayList<>();
    public CharSequence bigContentTitle;

    public TextLinesStyle(int kind) {
    }

    @Override
    void apply(Notification.Builder builder) {
        Notification.InboxStyle inbox = new Notification.InboxStyle();
        inbox.setBigContentTitle(bigContentTitle);
        // Each entry becomes one inbox row, in list order.
        for (CharSequence line : lines) {
            inbox.addLine(line);
        }
        builder.setStyle(inbox);
    }
}
