/*
 * Runs one file download and reports its end: the constructor builds a coloured notification
 * template with LED settings, opens the default Realm into a delegated property and starts a
 * DownloadTask with the URL and MIME type. The setters and markFinished record the state that
 * notifyDownloadFinished reports. Once finished, that method sends broadcasts to the progress and
 * bookmark receivers, raises a stored counter used as the badge, and posts a notification that
 * opens the file; otherwise it only shows a snackbar. As a Service it registers a receiver for
 * start, finish and cancel actions in onCreate and removes it in onDestroy.
 */
package nl.jalvovex.misolar.downloads;


import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.graphics.drawable.IconCompat;

import app.download.BackgroundTask;
import app.download.ConfigLambda;
import app.download.DownloadTask;
import app.feedback.AppPreferences;
import permissions.PermissionChecker;
import app.ui.callbacks.ViewActionLambda;
import app.util2.ActivityUtils;

import badges.BadgeCounter;

import broadcast.BroadcastManager;

import compat.callbacks.ColorCompat;

import com.bumptech.glide.e_2;
import com.google.android.gms.common.internal.s_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import app.storage.StoragePaths;

import delegates.PropertyDelegate;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;

import nl.jalvovex.misolar.R;

import notifications.DecoratedStyle;
import notifications.NotificationBuilder;
import notifications.NotificationManagerWrapper;
import notifications.TextLinesStyle;

import preference.PreferenceDelegate;

import reflect.stubs.ReflectionFactoryHolder;
import reflect.stubs.SyntheticPropertyReference;

import reflect.ReflectedProperty;

import strings.StringUtils;



/** @noinspection ALL*/
public final class DownloadService
        extends Service {
    /**
     * Holds one reference, for the realm property; it is the key under which realmHolder stores
     * and returns the Realm, and the static initializer fills it.
     */
    public static final ReflectedProperty[] delegatedProperties;
    public final String progressAction;
    public final String bookmarkAction;
    public final Context context;
    public final File folder;
    public final String fileBaseName;
    public final String url;
    public final int notificationId;
    public final NotificationBuilder notificationBuilder;
    /**
     * Holds the Realm opened in the constructor; getRealm reads it back.
     */
    public final PropertyDelegate realmHolder;
    /**
     * Speed and size are plain strings inserted as they are into the texts of the finish
     * broadcasts and notification; both start empty.
     */
    public String speed;
    public String fileName;
    public double progress;
    public String fileSize;
    public final int flagValue;
    /**
     * Optional large icon for the finished notification; while null, no large icon is set.
     */
    public Bitmap largeIcon;
    public final String title;
    /**
     * Set by markFinished; notifyDownloadFinished uses it to choose between the full finish
     * handling and a plain snackbar.
     */
    public boolean finished;
    /**
     * Registered in onCreate and cleared in onDestroy; null while not registered.
     */
    private MyBroadcastReceiver downloadReceiver;

    public DownloadService() {
        this(null, null, null, null, "");
    }

    public final String getBookmarkAction() {
        return this.bookmarkAction;
    }

    public final String getProgressAction() {
        return this.progressAction;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Context getContext() {
        return this.context;
    }

    public final File getFolder() {
        return this.folder;
    }

    public final String getFileName() {
        return this.fileName;
    }


    public final double getProgress() {
        return this.progress;
    }



    public final String getFileSize() {
        return this.fileSize;
    }



    public final int getNotificationId() {
        return this.notificationId;
    }

    public final NotificationBuilder getNotificationBuilder() {
        return this.notificationBuilder;
    }

    /**
     * Reads the Realm from the delegate using the reflected realm property as the key, the same
     * key the constructor stored it under.
     */
    public final Realm getRealm() {
        ReflectedProperty property = delegatedProperties[0];
        return (Realm)this.realmHolder.getValue(this, property);
    }

    public final int getFlagValue() {
        return this.flagValue;
    }


    public final String getSpeed() {
        return this.speed;
    }



    // Creates the download folder when it does not exist yet
    public static final boolean bookmarkFile(DownloadService downloadService) {
        boolean created = false;
        File folder = downloadService.folder;
        s_2.i(folder);
        if(!folder.exists()) {
            created = folder.mkdirs();
        } else {
            // An existing folder counts as success; otherwise the result is what mkdirs reports,
            // false when creation fails.
            created = true;
        }

        return created;
    }

    // Size of the partially downloaded file, or 0 when there is none
    public static final long getIncompleteFileSize(DownloadService downloadService) {
        downloadService.getClass();
        // The partial file is looked up in folder under a name built from fileName and
        // "-incomplete".
        String incompleteName = StringUtils.concat(downloadService.fileName, "-incomplete");
        File folder = downloadService.folder;
        File file = new File(folder, incompleteName);
        long length;
        // A result of 0 cannot tell a missing partial file from an empty one.
        if (file.exists()) {
            Log.d("status", "download is incomplete, filesize:" + file.length());
            length = file.length();
        } else {
            length = 0L;
        }
        return length;
    }

    /**
     * fileIcon becomes the notification's small icon resource, url supplies the content text and
     * first detail line, and title supplies the notification title and the snackbar text; this url
     * parameter shadows the field of the same name.
     */
    public final void notifyDownloadFinished(final int fileIcon, final String url, final String title) {
        s_2.l(url, "url");
        File downloadDir = StoragePaths.DOWNLOAD_DIR;
        String currentFileName = this.fileName;
        // The file that gets opened is resolved under StoragePaths.DOWNLOAD_DIR, while the
        // Directory extra below is built from folder, so the two match only when folder is that
        // directory.
        String filePath = downloadDir + "/" + currentFileName;
        File file = new File(filePath);
        Log.d("folder", "nl.example.misolar folder = " + file);
        Log.d("Download", "nl.example.misolar File to download = " + file);
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        String name = file.getName();
        s_2.k(name, "getName(...)");
        String nameForIndex = file.getName();
        s_2.k(nameForIndex, "getName(...)");
        // Takes the text after the last "." found by StringUtils.lastIndexOf; report.final.pdf,
        // for example, yields pdf.
        String extension = name.substring(strings.StringUtils.lastIndexOf(nameForIndex, ".", 0, false, 6) + 1);
        s_2.k(extension, "substring(...)");

        // getMimeTypeFromExtension returns null for an extension it does not know, so the intent's
        // type is then left null.
        String mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
        Context context = this.context;

        Activity callback = ActivityUtils.getActivity(context);
        s_2.i(callback);
        Uri fileUri = ActivityUtils.getFileUri(callback, file);
        Intent intent = new Intent("android.intent.action.VIEW", fileUri);
        intent.setDataAndType(fileUri, mimeType);

        // setFlags replaces every flag, so it has to come before addFlags below or the read grant
        // would be lost.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


        intent.addFlags(872415232);
        int sdk = Build.VERSION.SDK_INT;
        // From API 31 on the intent must also be immutable (update current + immutable). Request
        // code 0 is shared by all finished notifications.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, sdk >= 31 ? 201326592 : 134217728);
        AppPreferences.INSTANCE.getClass();
        // n is the stored counter plus one; it is used as the badge count and, once a notification
        // is posted, saved as the new counter. A stored 2 gives badge 3 and stores 3.
        int n = ((Number)((PreferenceDelegate) AppPreferences.retryCount).getValue()).intValue() + 1;
        // Only a download marked with markFinished gets the broadcasts and notification; otherwise
        // just a snackbar with the title appears.
        if(this.finished) {
            Intent progressIntent = (new Intent());
            progressIntent.setAction(this.progressAction);
            // The progress receiver gets a button label, the file name, status, speed, size and
            // full path; the bookmark receiver below gets the same status texts with the file name
            // under Filepath.
            progressIntent.putExtra("buttonText", "Open\u2026");
            progressIntent.putExtra("Filename", this.fileName);
            progressIntent.putExtra("Progress", "Download Gereed\u2026");
            progressIntent.putExtra("Speed", "Download snelheid: (" + this.speed + "/s)");
            progressIntent.putExtra("Aantalmb", "Bestandsgrootte: (" + this.fileSize + ")");
            progressIntent.putExtra("Directory", this.folder + "/" + this.fileName);
            context.sendBroadcast(progressIntent);
            Intent bookmarkIntent = (new Intent());
            bookmarkIntent.setAction(this.bookmarkAction);
            bookmarkIntent.putExtra("Filepath", this.fileName);
            bookmarkIntent.putExtra("Progress", "Download Gereed\u2026");
            bookmarkIntent.putExtra("Speed", "Download snelheid: (" + this.speed + "/s)");
            bookmarkIntent.putExtra("Aantalmb", "Bestandsgrootte: (" + this.fileSize + ")");
            context.sendBroadcast(bookmarkIntent);
            Bitmap iconBitmap = this.largeIcon;
            NotificationBuilder builders = this.notificationBuilder;

            IconCompat compat;
            if (iconBitmap == null) {
                compat = null;
            } else {
                // From API 27 on, the bitmap is used at its own size.
                if (sdk >= 27) {
                    builders.getClass();
                } else {
                    // Scale the large icon down to the maximum size the platform allows
                    Resources resources = builders.context.getResources();
                    int maxWidth = resources.getDimensionPixelSize(androidx.core.R.dimen.compat_notification_large_icon_max_width);
                    int maxHeight = resources.getDimensionPixelSize(androidx.core.R.dimen.compat_notification_large_icon_max_height);
                    if (iconBitmap.getWidth() > maxWidth || iconBitmap.getHeight() > maxHeight) {
                        // The smaller ratio makes both sides fit: a 512x256 bitmap with a 256x256
                        // limit gives min(0.5, 1.0) = 0.5 and becomes 256x128. Math.max(1, ...)
                        // keeps a zero dimension out of the divisor.
                        double scaleFactor = Math.min((double) maxWidth / Math.max(1, iconBitmap.getWidth()),
                                (double) maxHeight / Math.max(1, iconBitmap.getHeight()));
                        iconBitmap = Bitmap.createScaledBitmap(iconBitmap, (int) Math.ceil(iconBitmap.getWidth() * scaleFactor),
                                (int) Math.ceil(iconBitmap.getHeight() * scaleFactor), true);
                    }
                }
                PorterDuff.Mode tintMode = IconCompat.k;
                iconBitmap.getClass();
                // Bitmap-backed icon
                compat = new IconCompat(1);
                compat.b = iconBitmap;
            }

            builders.largeIcon = compat;
            builders.progressMax = 0;
            builders.progress = 0;
            builders.progressIndeterminate = false;
            builders.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
            builders.notification.icon = fileIcon;
            TextLinesStyle notilist = new TextLinesStyle(1);
            // Three detail lines: the URL, the size and the speed; the fixed loop bound of 3
            // matches this array's length.
            String[] shorttext = new String[]{ url, StringUtils.concat3("Bestandsgrootte: (", this.fileSize, ")"), StringUtils.concat3("Download snelheid: (", this.speed, "/s)")};
            notilist.bigContentTitle = NotificationBuilder.limitCharSequenceLength(title);

            for (int line = 0; line < 3; ++line) {
                String lineText = shorttext[line];
                if (lineText != null) {
                    ((ArrayList) notilist.lines).add(NotificationBuilder.limitCharSequenceLength(lineText));
                }
            }

            builders.setStyle(notilist);
            builders.contentText = NotificationBuilder.limitCharSequenceLength(url);
            AppPreferences preferences = AppPreferences.INSTANCE;
            preferences.getClass();
            // The subtext shows the user name taken from preferences.
            builders.subText = NotificationBuilder.limitCharSequenceLength(AppPreferences.getUserNameValue());
            builders.contentIntent = pendingIntent;


            // The badge is applied before posting, so it changes even when posting fails.
            BadgeCounter.apply(n, context);


            try {
                // The counter is saved only if notify returns without a SecurityException.
                new NotificationManagerWrapper(context).notify(notificationId, builders.build());
                ReflectedProperty property = AppPreferences.properties[63];
                Integer count = n;
                ((PreferenceDelegate) AppPreferences.retryCount).setValue(preferences, count, property);
            } catch (SecurityException e) {
                // From API 33 on, a SecurityException from notify triggers a runtime request for
                // POST_NOTIFICATIONS; on older versions it is ignored and no notification appears.
                if (Build.VERSION.SDK_INT >= 33) {
                    Activity permissionActivity = ActivityUtils.getActivity(context);
                    s_2.i(permissionActivity);
                    ColorCompat.requestPermission(permissionActivity, "android.permission.POST_NOTIFICATIONS");
                }
            }

            AppPreferences.INSTANCE.getClass();
            // The finish snackbar is shown only while the getDialogDownload2 preference is false.
            if (!AppPreferences.getDialogDownload2()) {
                SwipeDismissBehavior behavior = new BaseTransientBottomBar.Behavior();
                behavior.e = 2;
                Activity snackbarActivity = ActivityUtils.getActivity(context);
                s_2.i(snackbarActivity);
                ActivityUtils.showSnackbarText(snackbarActivity, title, new ViewActionLambda(4, behavior, this));
            }
        } else {
            Activity snackbarActivity = ActivityUtils.getActivity(context);
            s_2.i(snackbarActivity);
            ActivityUtils.showSnackbarText(snackbarActivity, title, ConfigLambda.SNACKBAR_SETUP);
        }
    }

    /**
     * Setters only store state; nothing is refreshed until notifyDownloadFinished reads it.
     */
    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setProgress(double progress) {
        this.progress = progress;
    }

    public final void setFileSize(String fileSize) {
        s_2.l(fileSize, "<set-?>");
        this.fileSize = fileSize;
    }

    public final void setSpeed(String speed) {
        s_2.l(speed, "<set-?>");
        this.speed = speed;
    }

    /**
     * Nothing in this class clears the flag, so once it is set every later notifyDownloadFinished
     * call takes the finished branch.
     */
    public final void markFinished() {
        this.finished = true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        new PermissionChecker(this);
        s_2.k(BroadcastManager.getInstance(this), "getInstance(...)");
        IntentFilter filter = new IntentFilter();
        // These actions are registered on the BroadcastManager instance, and onDestroy unregisters
        // the same receiver from it.
        filter.addAction("nl.example.misolar.DOWNLOAD_STARTED");
        filter.addAction("nl.example.misolar.DOWNLOAD_FINISHED");
        filter.addAction("nl.example.misolar.DOWNLOAD_CANCELLED");
        this.downloadReceiver = new MyBroadcastReceiver();
        BroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, filter);
    }

    @Override
    public void onDestroy() {
        // The null check and reset let a repeated onDestroy, or one without onCreate, skip
        // unregistering.
        if (this.downloadReceiver != null) {
            BroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
            this.downloadReceiver = null;
        }
        super.onDestroy();
    }


    @Override
    public IBinder onBind(Intent arg0) {
        s_2.l(arg0, "arg0");
        // Returning null offers no binding interface to clients.
        return null;
    }

    /**
     * All setup happens here: notification template, Realm and the download task. The task runs
     * only when url and mimeType are both non-null, and it gets them as its two arguments.
     */
    public DownloadService(String url, String mimeType, File folder, Activity callback, String fileBaseName) {
        this.folder = folder;
        this.fileBaseName = fileBaseName;
        this.progressAction = "nl.example.misolar.ProgressReceiver";
        this.bookmarkAction = "nl.example.misolar.BookmarkReceiver";
        s_2.i(callback);
        this.context = callback;
        this.fileName = "";
        this.url = url;
        s_2.k(BroadcastManager.getInstance(callback), "getInstance(...)");
        this.fileSize = "";
        // Every instance uses id 1 for its finish notification.
        this.notificationId = 1;
        this.speed = "";
        this.flagValue = 16777216;
        String downloadingTitle = callback.getString(R.string.downloading_file);
        s_2.h(downloadingTitle, "getString(id)");
        this.title = downloadingTitle;
        Intent startIntent = new Intent();
        int sdk = Build.VERSION.SDK_INT;
        PendingIntent.getActivity(callback, 1, startIntent, sdk >= 23 ? 201326592 : 134217728);

        NotificationBuilder builder = new NotificationBuilder(callback, "downloads");
        AppPreferences.INSTANCE.getClass();
        s_2.l((String) ((PreferenceDelegate) AppPreferences.notificationRingtone).getValue(), "ringtone");

        // Below API 26, defaults is cleared, so no default sound, vibration or lights are added.
        if (sdk >= 26) {
            builder.alertBehavior = 1;
        } else {
            builder.notification.defaults = 0;
        }

        builder.notification.tickerText = NotificationBuilder.limitCharSequenceLength("DKC-Downloads");
        builder.priority = 2;

        builder.category = "msg";

        // Up to API 23 the drawable resource is used directly as the small icon; newer versions
        // tint it with the preferred icon colour and turn it into a bitmap-backed icon.
        if (sdk <= 23) {
            int drawable = R.drawable.artboard;
            builder.notification.icon = drawable;
        } else {
            int artboard = R.drawable.artboard;
            Object lock = ColorCompat.LOCK;
            Drawable iconDrawable = ColorCompat.getDrawable(callback, artboard);
            if (iconDrawable != null) {
                iconDrawable.setTint(AppPreferences.getIconColor());
            }

            Bitmap iconBitmap;
            if (iconDrawable != null) {
                iconBitmap = e_2.R(iconDrawable, 1.0F, Bitmap.Config.ARGB_8888);
            } else {
                iconBitmap = null;
            }

            s_2.i(iconBitmap);

            // Bitmap-backed icon
            IconCompat compat = new IconCompat(1);
            compat.b = iconBitmap;
            builder.smallIcon = compat.g(builder.context);
        }

        int ledColor = ColorCompat.getColor(callback, R.color.refcolor);
        Notification notification = builder.notification;
        notification.ledARGB = ledColor;
        notification.ledOnMS = 500;
        notification.ledOffMS = 5000;
        // Clearing bit 0 and then OR-ing 1 back leaves bit 0 set whatever it was and keeps every
        // other bit.
        notification.flags = notification.flags & -2 | 1;
        builder.color = AppPreferences.getIconColor();
        builder.colorized = true;
        builder.colorizedSet = true;
        builder.setStyle(new DecoratedStyle());
        builder.addFlag(16);
        builder.addFlag(8);
        // when is set at construction and notifyDownloadFinished does not change it, so the shown
        // time is when the service was built, not when the download ended.
        long now = System.currentTimeMillis();
        builder.notification.when = now;
        builder.showWhen = true;
        this.notificationBuilder = builder;

        this.realmHolder = new PropertyDelegate();
        Realm realm = Realm.getDefaultInstance();
        s_2.k(realm, "getDefaultInstance(...)");
        // Stored under delegatedProperties[0], the key getRealm reads with; class loading has
        // already run the static initializer that fills it.
        this.realmHolder.setValue(realm, delegatedProperties[0]);
        // The task gets this service as the last step of construction, after every final field has
        // been assigned.
        BackgroundTask dloadTask = new DownloadTask(this);
        if (url != null) {
            if (mimeType != null) {
                dloadTask.execute(new String[]{url, mimeType});
            }
        }

    }

    static {
        // Builds the one-entry property table that keys realmHolder; the reference names the realm
        // property and the signature of its getRealm getter.
        ReflectedProperty[] properties = new ReflectedProperty[1];
        SyntheticPropertyReference realmReference = new SyntheticPropertyReference(DownloadService.class, "realm", "getRealm()Lio/realm/Realm;");
        ReflectionFactoryHolder.factory.getClass();
        properties[0] = realmReference;
        delegatedProperties = properties;
    }


}
