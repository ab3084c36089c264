/*
 * Runs the download job against local servers and drives the downloads screen through its views.
 * serve points the download folder at this test's files directory and starts a loopback HttpServer
 * on a free port with three paths: one honouring a Range header, one ignoring it and one answering
 * 404. range keeps the last Range header seen. Constructing DownloadService is enough to start a
 * download, which ends in a toast that awaitToast waits for while idling the main looper. Records
 * are read back from the default Realm, and screen tests reach DownloadsActivity through the web
 * screen's drawer footer.
 */
package nl.jalvovex.misolar.downloads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.download.DownloadsPresenterHolder;
import app.download.OpenDownloadAction;
import app.download.UploadCallback;
import app.feedback.AppPreferences;
import app.storage.StoragePaths;
import ec.FileUtils;
import io.realm.Realm;
import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.webactivity.WebActivity;
import notifications.NotificationBuilder;
import notifications.NotificationManagerWrapper;
import preference.PreferenceDelegate;
import swipe.UnderlayButton;
import ui.dialogstyle.MaterialDialog;

/**
 * The download job (from a local HTTP server: whole, resumed from its part, failed), the
 * notification receiver, and the downloads screen opened from the drawer footer (list, open, a
 * swiped row's delete and share buttons, clearing the list from the FAB, theme, swipe-back, FAB on
 * scrolling).
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    /**
     * 200,000 bytes of a varying pattern, so a file stitched from wrong offsets or lengths fails
     * assertArrayEquals instead of matching by chance.
     */
    private static final byte[] BODY = new byte[200_000];

    static {
        for (int n = 0; n < BODY.length; n++) BODY[n] = (byte) (n * 31 + 7);
    }

    private HttpServer server;
    /**
     * The handler thread sets this and the test thread reads it, hence an AtomicReference; it
     * holds null when the last request carried no Range header.
     */
    private final AtomicReference<String> range = new AtomicReference<>();

    @Before
    public void serve() throws Exception {
        // StoragePaths is set once, from the first test's application; every test has its own
        // files directory, so the download folder is pointed at this test's one.
        StoragePaths.DOWNLOAD_DIR = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "REF/REF Downloads");
        // Port 0 lets the system pick a free port, which url reads back; a backlog of 0 means the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/report.pdf", exchange -> {
            String asked = exchange.getRequestHeaders().getFirst("Range");
            range.set(asked);
            // Only the open-ended form is understood, because every non-digit is stripped. For
            // example, "bytes=80000-" gives 80000, which is answered with status 206 and the
            // remaining 120,000 bytes; no header gives 0 and a full 200 answer.
            int from = asked == null ? 0 : Integer.parseInt(asked.replaceAll("\\D", ""));
            // The length declared here must equal the number of bytes written below.
            exchange.sendResponseHeaders(from == 0 ? 200 : 206, BODY.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(BODY, from, BODY.length - from);
            }
        });
        server.createContext("/files/whole.pdf", exchange -> {
            exchange.sendResponseHeaders(200, BODY.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(BODY);
            }
        });
        server.createContext("/files/missing.pdf", exchange -> {
            // A length of -1 tells HttpServer there is no body, so the 404 goes out with headers
            // only.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Runs the main looper until the download task has shown its closing toast. */
    private static void awaitToast() throws InterruptedException {
        // Waits at most 20 seconds of wall time. Each round idles the main looper, because the
        // task posts its results and toast there and they run only when the test idles it. It then
        // sleeps briefly so the download thread can move on.
        long end = System.currentTimeMillis() + 20_000;
        while (ShadowToast.getTextOfLatestToast() == null) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("the download ends within 20 s", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        // One more idle runs whatever was posted together with or after the toast, before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<UploadCallback> records() {
        Realm realm = Realm.getDefaultInstance();
        return realm.where(UploadCallback.class).findAll();
    }

    @Test
    public void downloadLandsInTheFolderWithItsRecord() throws Exception {
        DownloadsActivity activity = Robolectric.buildActivity(DownloadsActivity.class).setup().get();
        File folder = StoragePaths.DOWNLOAD_DIR;
        // Constructing the service starts the download; no further call is made before waiting.
        new DownloadService(url("/files/report.pdf"), "report.pdf", folder, activity, "NextActivity");
        awaitToast();

        assertEquals("Download geslaagd", ShadowToast.getTextOfLatestToast());
        File file = new File(folder, "report.pdf");
        assertArrayEquals(BODY, Files.readAllBytes(file.toPath()));
        // The part file, named with an -incomplete suffix, must be gone once the finished file is
        // in place.
        assertFalse(new File(folder, "report.pdf-incomplete").exists());
        List<UploadCallback> stored = records();
        assertEquals(1, stored.size());
        // The record keeps the file name as title, the local path in its url field and the remote
        // url in its name field.
        assertEquals("report.pdf", stored.get(0).title);
        assertEquals(file.getPath(), stored.get(0).getUrl());
        assertEquals(url("/files/report.pdf"), stored.get(0).getName());
        // The "done" notification opens the file through the FileProvider.
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification 1 is expected to be the finished download's; its content intent's saved
        // intent is the view intent it would send.
        Intent open = shadowOf(shadowOf(manager).getNotification(1).contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("nl.jalvovex.misolar.provider", open.getData().getAuthority());
        // The launcher badge was set.
        boolean badge = false;
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            // The check passes if any broadcast sent so far carries the badge action.
            badge |= "android.intent.action.BADGE_COUNT_UPDATE".equals(sent.getAction());
        }
        assertTrue(badge);
    }

    @Test
    public void resumedDownloadCompletesFromItsPart() throws Exception {
        DownloadsActivity activity = Robolectric.buildActivity(DownloadsActivity.class).setup().get();
        File folder = StoragePaths.DOWNLOAD_DIR;
        folder.mkdirs();
        // An 80,000-byte part of the body lies under the part name before the download starts. The
        // request must therefore ask for bytes=80000-, and the server's remaining 120,000 bytes
        // complete the full 200,000.
        Files.write(new File(folder, "report.pdf-incomplete").toPath(), java.util.Arrays.copyOf(BODY, 80_000));
        new DownloadService(url("/files/report.pdf"), "report.pdf", folder, activity, "NextActivity");
        awaitToast();

        assertEquals("bytes=80000-", range.get());
        assertArrayEquals(BODY, Files.readAllBytes(new File(folder, "report.pdf").toPath()));
        assertFalse(new File(folder, "report.pdf-incomplete").exists());

        // A server that ignores the range sends the whole file, which then replaces the part.
        Files.write(new File(folder, "whole.pdf-incomplete").toPath(), java.util.Arrays.copyOf(BODY, 80_000));
        // The first download already left a toast, so it is cleared here; otherwise awaitToast
        // would return at once.
        ShadowToast.reset();
        new DownloadService(url("/files/whole.pdf"), "whole.pdf", folder, activity, "NextActivity");
        awaitToast();
        // Had the full 200,000-byte answer been appended to the 80,000-byte part, the file would
        // be 280,000 bytes long and this check would fail.
        assertArrayEquals(BODY, Files.readAllBytes(new File(folder, "whole.pdf").toPath()));
    }

    @Test
    public void aTaskStartsItsWorkAfterItsPreExecute() throws Exception {
        java.util.concurrent.CompletableFuture<Boolean> preRanFirst = new java.util.concurrent.CompletableFuture<>();
        new app.download.BackgroundTask() {
            // volatile because onPreExecute and doInBackground may run on different threads, and
            // the read in doInBackground must see the earlier write.
            volatile boolean pre;

            @Override
            public void onPreExecute() {
                pre = true;
            }

            @Override
            public String doInBackground(Object... params) {
                // Hands the flag back to the test thread, where get waits up to ten seconds and
                // throws if the work never ran.
                preRanFirst.complete(pre);
                return "";
            }

            @Override
            public void onPostExecute(Object result) {
            }
        }.execute();
        assertTrue(preRanFirst.get(10, java.util.concurrent.TimeUnit.SECONDS));
    }

    @Test
    public void failedDownloadLeavesNoPartAndSaysSo() throws Exception {
        DownloadsActivity activity = Robolectric.buildActivity(DownloadsActivity.class).setup().get();
        File folder = StoragePaths.DOWNLOAD_DIR;
        // The 404 path must end in the error toast, with neither a part nor a file left and no
        // record stored.
        new DownloadService(url("/files/missing.pdf"), "missing.pdf", folder, activity, "NextActivity");
        awaitToast();

        assertEquals("Download error", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(folder, "missing.pdf-incomplete").exists());
        assertFalse(new File(folder, "missing.pdf").exists());
        assertTrue(records().isEmpty());
    }

    @Test
    public void receiverDismissesTheNotification() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationBuilder builder = new NotificationBuilder(context, "downloads");
        // A small icon is set because the platform rejects a posted notification without one.
        builder.notification.icon = android.R.drawable.stat_sys_download;
        new NotificationManagerWrapper(context).notify(7, builder.build());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(manager).getNotification(7));

        // setPackage limits the broadcast to this app's receivers. Idling the main looper delivers
        // it, after which notification 7 must be gone.
        context.sendBroadcast(new Intent(FileUtils.ACTION_CANCEL).setPackage(context.getPackageName())
                .putExtra("notificationId", 7));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(manager).getNotification(7));
    }

    /** Stores the record of a downloaded file, as a finished download does. */
    private static File storeDownload(String name) throws Exception {
        // Writes the full body to the named file and stores a record with id 1. The record uses
        // the name as date and title, the local path as url and bookmark, the pdf mime type, and a
        // portal url ending in the name as its name.
        File folder = StoragePaths.DOWNLOAD_DIR;
        folder.mkdirs();
        File file = new File(folder, name);
        Files.write(file.toPath(), BODY);
        Realm realm = Realm.getDefaultInstance();
        realm.A(r -> {
            UploadCallback record = new UploadCallback();
            record.id = 1;
            record.setDate(name);
            record.setUrl(file.getPath());
            record.setName("https://portal.example/downloads/" + name);
            record.setMimeType("application/pdf");
            record.title = name;
            record.bookMark = file.getPath();
            r.copyToRealm(record);
        });
        return file;
    }

    private static String texts(View view) {
        // Joins the texts of all TextViews under a view, depth-first, each followed by '|', with
        // hidden and empty ones included. A title "a" above a line "b" gives "a|b|", which lets
        // the dialog check match a run of texts in order.
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int n = 0; n < group.getChildCount(); n++) out.append(texts(group.getChildAt(n)));
        }
        return out.toString();
    }

    @Test
    public void screenListsTheDownloadAndOpensIt() throws Exception {
        File file = storeDownload("offerte.pdf");
        DownloadsActivity activity = Robolectric.buildActivity(DownloadsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) activity.binding.myRecyclerView;

        // One stored record yields one row. The row must show the name and mime type joined by a
        // space, and the collected texts serve as the failure message.
        assertEquals(1, activity.adapter.getItemCount());
        assertTrue(texts(list), texts(list).contains("offerte.pdf application/pdf"));

        // "Open in another app": the file goes to a viewer through the FileProvider.
        new OpenDownloadAction(activity.adapter, 0, 0).invoke(null);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("nl.jalvovex.misolar.provider", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith(file.getName()));
    }

    /** Opens the downloads screen as the app does: from the footer of the web screen's drawer. */
    private static DownloadsActivity openFromDrawer() {
        Context app = RuntimeEnvironment.getApplication();
        // WebActivity is built from the launcher intent, as the app's entry screen would be. The
        // next activity started after the footer click must be the downloads screen.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, launcher).setup().get();
        shadowOf(web).getNextStartedActivity(); // start-up activities, if any
        web.findViewById(R.id.uitLoggenView).performClick();
        // The intent that the footer click started is handed to Robolectric, so DownloadsActivity
        // is built from exactly what WebActivity sent.
        DownloadsActivity activity = Robolectric.buildActivity(DownloadsActivity.class, shadowOf(web).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both the current uptime and meta state is 0, giving a
        // single-pointer event at x, y in the view's coordinates.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /** Swipes the first row open and taps its button of a kind (0 delete, 1 share). */
    private static void tapRowButton(DownloadsActivity activity, int kind) {
        RecyclerView list = (RecyclerView) activity.binding.myRecyclerView;
        View row = list.getChildAt(0);
        // All touches run along the row's vertical middle: down 5 px inside its right edge, a move
        // to its middle, and an up 5 px from the left. This right-to-left swipe opens the row's
        // underlay buttons.
        float y = row.getTop() + row.getHeight() / 2f;
        touch(list, MotionEvent.ACTION_DOWN, row.getRight() - 5, y);
        touch(list, MotionEvent.ACTION_MOVE, row.getWidth() / 2f, y);
        touch(list, MotionEvent.ACTION_UP, 5, y);
        // Every underlay button's listener is cast to DownloadsPresenterHolder, and only those
        // whose kind matches get a tap at the centre of their click region on the same line.
        for (UnderlayButton button : activity.swipeHelper.buttons) {
            if (((DownloadsPresenterHolder) button.clickListener).kind == kind) {
                touch(list, MotionEvent.ACTION_DOWN, button.clickRegion.centerX(), y);
                touch(list, MotionEvent.ACTION_UP, button.clickRegion.centerX(), y);
            }
        }
        // Half a second of looper time lets the work posted by the swipe and the tap run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void deleteButtonOfASwipedRowDeletesTheDownload() throws Exception {
        File file = storeDownload("weg.pdf");
        DownloadsActivity activity = openFromDrawer();
        tapRowButton(activity, 0);

        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Delete asks first. The dialog's message must name the file, and its positive button must
        // remove the record, the file on disk and the adapter's row.
        assertTrue(dialog.messageView.getText().toString().contains("weg.pdf"));
        dialog.positiveButton.performClick();
        assertTrue(records().isEmpty());
        assertFalse(file.exists());
        assertEquals(0, activity.adapter.getItemCount());
    }

    @Test
    public void shareButtonOfASwipedRowSharesTheFile() throws Exception {
        File file = storeDownload("deel.pdf");
        DownloadsActivity activity = openFromDrawer();
        tapRowButton(activity, 1);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        android.net.Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("nl.jalvovex.misolar.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith(file.getName()));
    }

    @Test
    public void fabClearsTheList() throws Exception {
        File file = storeDownload("lijst.pdf");
        DownloadsActivity activity = openFromDrawer();
        File cached = new File(activity.getCacheDir(), "oud.tmp");
        Files.write(cached.toPath(), BODY);
        // The FAB asks for confirmation. Confirming clears every record and the file in the cache
        // directory, while the downloaded file itself stays.
        activity.binding.expandableFab.performClick();

        ((MaterialDialog) ShadowDialog.getLatestDialog()).positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(records().isEmpty());
        assertFalse(cached.exists());
        assertTrue(file.exists());
    }

    @Test
    public void themePaintsTheBarsAndToolbar() {
        DownloadsActivity activity = openFromDrawer();
        int icon = AppPreferences.getIconColor();
        // Both the status bar and the toolbar's ColorDrawable background must take the icon colour
        // from AppPreferences.
        assertEquals(icon, activity.getWindow().getStatusBarColor());
        assertEquals(icon, ((ColorDrawable) activity.binding.regiToolbar.getBackground()).getColor());
    }

    @Test
    public void gradientThemeAnimatesTheToolbar() {
        // The gradient preference is set before the screen opens; after 1,100 ms of looper time
        // the toolbar background must be a GradientDrawable.
        AppPreferences.INSTANCE.setGradientDrawable(true);
        DownloadsActivity activity = openFromDrawer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(activity.binding.regiToolbar.getBackground() instanceof GradientDrawable);
    }

    @Test
    public void swipeFromTheLeftEdgeClosesTheScreen() {
        DownloadsActivity activity = openFromDrawer();
        View decor = activity.getWindow().getDecorView();
        float y = decor.getHeight() / 2f;
        // The drag starts 2 px from the left edge and runs across to 10 px short of the right edge
        // along the vertical middle, which must finish the activity.
        touch(decor, MotionEvent.ACTION_DOWN, 2, y);
        touch(decor, MotionEvent.ACTION_MOVE, 60, y);
        touch(decor, MotionEvent.ACTION_MOVE, decor.getWidth() - 10, y);
        touch(decor, MotionEvent.ACTION_UP, decor.getWidth() - 10, y);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fabHidesOnScrollingDownAndShowsOnScrollingUp() throws Exception {
        // Fifteen stored rows give the list room to scroll. Scrolling down 100 px and idling 300
        // ms must hide the FAB, and scrolling back 50 px must show it again with no idle in
        // between.
        for (int n = 0; n < 15; n++) storeDownload("rij" + n + ".pdf");
        DownloadsActivity activity = openFromDrawer();
        RecyclerView list = (RecyclerView) activity.binding.myRecyclerView;

        list.scrollBy(0, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(activity.binding.expandableFab.isShown());
        list.scrollBy(0, -50);
        assertTrue(activity.binding.expandableFab.isShown());
    }

    @Test
    public void progressDialogShowsTheDownloadAndOpensIt() throws Exception {
        ((PreferenceDelegate) AppPreferences.dialogDownload).setValue(AppPreferences.INSTANCE, true, AppPreferences.properties[70]);
        DownloadsActivity activity = Robolectric.buildActivity(DownloadsActivity.class).setup().get();
        new DownloadService(url("/files/report.pdf"), "report.pdf", StoragePaths.DOWNLOAD_DIR, activity, "NextActivity");
        awaitToast();

        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String shown = texts(dialog.findViewById(R.id.main));
        // The texts come as one '|'-joined run of heading, file name and size. The 200,000 bytes
        // divided by 1024 give 195.3125, shown as 195.31 KB.
        assertTrue(shown, shown.contains("Download Gereed\u2026|report.pdf|Bestandsgrootte: (195.31 KB)|"));
        TextView open = dialog.findViewById(R.id.open);
        assertEquals("Open\u2026", open.getText().toString());
        // Tapping Open must start a view intent for the file and dismiss the dialog.
        open.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getData().getPath().endsWith("report.pdf"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void partUnderTheServersNameIsResumed() throws Exception {
        DownloadsActivity activity = Robolectric.buildActivity(DownloadsActivity.class).setup().get();
        File folder = StoragePaths.DOWNLOAD_DIR;
        folder.mkdirs();
        // The part is named after the local name given to the service, offerte.pdf, not after the
        // url's report.pdf, and it must still be resumed from 80,000 bytes.
        Files.write(new File(folder, "offerte.pdf-incomplete").toPath(), java.util.Arrays.copyOf(BODY, 80_000));
        new DownloadService(url("/files/report.pdf"), "offerte.pdf", folder, activity, "NextActivity");
        awaitToast();

        assertEquals("bytes=80000-", range.get());
        assertArrayEquals(BODY, Files.readAllBytes(new File(folder, "offerte.pdf").toPath()));
    }

    /** The last snackbar shown on a screen. */
    private static com.google.android.material.snackbar.SnackbarContentLayout lastBar(View view) {
        // Searches the tree depth-first and keeps the last SnackbarContentLayout it meets, so a
        // later one in child order wins; the result is null when there is none.
        com.google.android.material.snackbar.SnackbarContentLayout found = null;
        if (view instanceof com.google.android.material.snackbar.SnackbarContentLayout) found = (com.google.android.material.snackbar.SnackbarContentLayout) view;
        if (view instanceof android.view.ViewGroup) {
            for (int n = 0; n < ((android.view.ViewGroup) view).getChildCount(); n++) {
                com.google.android.material.snackbar.SnackbarContentLayout inner = lastBar(((android.view.ViewGroup) view).getChildAt(n));
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    @Test
    public void cancelledDownloadIsNoFinishedFile() throws Exception {
        java.util.concurrent.CountDownLatch cancelled = new java.util.concurrent.CountDownLatch(1);
        // The handler sends 50,000 bytes and flushes, then blocks until the latch is released or
        // ten seconds pass before sending the rest. Failures from writing to a dropped connection
        // are ignored.
        server.createContext("/files/slow.pdf", exchange -> {
            exchange.sendResponseHeaders(200, BODY.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(BODY, 0, 50_000);
                out.flush();
                cancelled.await(10, java.util.concurrent.TimeUnit.SECONDS);
                out.write(BODY, 50_000, BODY.length - 50_000);
            } catch (Exception ignored) {
            }
        });
        DownloadsActivity activity = Robolectric.buildActivity(DownloadsActivity.class).setup().get();
        new DownloadService(url("/files/slow.pdf"), "slow.pdf", StoragePaths.DOWNLOAD_DIR, activity, "NextActivity");
        // Idling lets the download's snackbar appear; its action view is the cancel button.
        shadowOf(Looper.getMainLooper()).idle();
        TextView cancel = lastBar(activity.getWindow().getDecorView()).getActionView();
        assertEquals("Annuleren", cancel.getText().toString());
        // Cancel is clicked before the latch is released, so the server holds back the rest of the
        // body until after the click.
        cancel.performClick();
        cancelled.countDown();
        awaitToast();

        assertEquals("Download error", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(StoragePaths.DOWNLOAD_DIR, "slow.pdf").exists());
        assertTrue(records().isEmpty());
    }

    @Test
    public void brokenDownloadTakesItsProgressNotificationAway() throws Exception {
        // A raw loopback socket with a backlog of 1 sends a header promising 400,000 bytes, then
        // only 20 chunks of 10,000, 200,000 bytes in all, 30 ms apart.
        java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try (java.net.Socket client = socket.accept()) {
                client.getInputStream().read(new byte[4096]);
                OutputStream out = client.getOutputStream();
                out.write("HTTP/1.1 200 OK\r\nContent-Length: 400000\r\n\r\n".getBytes());
                for (int n = 0; n < 20; n++) {
                    out.write(BODY, 0, 10_000);
                    out.flush();
                    Thread.sleep(30);
                }
                // A linger time of 0 makes the close at the end of the try send a reset instead of
                // a normal end of stream.
                client.setSoLinger(true, 0); // the connection breaks off half way
            } catch (Exception ignored) {
            }
        }).start();
        DownloadsActivity activity = Robolectric.buildActivity(DownloadsActivity.class).setup().get();
        new DownloadService("http://127.0.0.1:" + socket.getLocalPort() + "/files/broken.pdf", "broken.pdf", StoragePaths.DOWNLOAD_DIR, activity, "NextActivity");
        awaitToast();
        // The listening socket is closed only after the download has ended, once the server thread
        // is done with its client.
        socket.close();

        assertEquals("Download error", ShadowToast.getTextOfLatestToast());
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // After the error, the progress notification with id 1 must be gone.
        assertNull(shadowOf(manager).getNotification(1));
    }
}
