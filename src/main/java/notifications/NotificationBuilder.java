/*
 * Collects notification settings in public fields and on a template Notification. build() copies
 * both into a platform Notification.Builder, picking the channel constructor on API 26 and above.
 * The style is applied last, and the template's flags are OR-ed onto the finished notification.
 */
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Builds a notification for a channel (NotificationCompat.Builder look-alike). The fields hold
 * what is set; notification carries the parts set on it directly (icon, ticker, lights, flags,
 * time); build() makes the platform notification from both.
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public Icon smallIcon;
    public int priority;
    public String category;
    public int color;
    public boolean colorized;
    /**
     * Records whether colorized was chosen at all, so build() calls setColorized only when it was.
     */
    public boolean colorizedSet;
    public boolean showWhen = true;
    public int alertBehavior;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The shown time defaults to the moment the builder was created, and build() passes it to
        // setWhen.
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
    }

    /** Long texts are cut to 5120 characters, as the platform keeps no more. */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void setStyle(NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
        }
    }

    /** Sets a flag (FLAG_AUTO_CANCEL 16, FLAG_ONLY_ALERT_ONCE 8, ...) on the notification. */
    public void addFlag(int flag) {
        notification.flags |= flag;
    }

    public Notification build() {
        // The constructor that takes a channel id exists only from API 26. Older versions use the
        // context-only constructor, and channelId is not used there.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId)
                : new Notification.Builder(context);
        Notification base = notification;
        builder.setWhen(base.when)
                .setShowWhen(showWhen)
                .setTicker(base.tickerText)
                .setLights(base.ledARGB, base.ledOnMS, base.ledOffMS)
                .setOngoing((base.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((base.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((base.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(base.defaults)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setCategory(category)
                .setColor(color)
                .setProgress(progressMax, progress, progressIndeterminate);
        if (smallIcon != null) {
            builder.setSmallIcon(smallIcon);
        } else {
            // When no Icon is set, the resource id held in notification.icon is used as the small
            // icon.
            builder.setSmallIcon(base.icon);
        }
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon.g(context));
        }
        if (colorizedSet) {
            builder.setColorized(colorized);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // setGroupAlertBehavior is available only from API 26, so alertBehavior is ignored on
            // older versions.
            builder.setGroupAlertBehavior(alertBehavior);
        }
        if (style != null) {
            // The style is applied after all other settings, so it works on a builder that is
            // already filled in.
            style.apply(builder);
        }
        Notification built = builder.build();
        // OR-ing the template's flags keeps every bit added through addFlag, including bits that
        // none of the builder setters above cover.
        built.flags |= base.flags;
        return built;
    }
}
