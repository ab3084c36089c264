/*
 * Robolectric tests for NextActivity, the document viewer. The viewer is always started through
 * ActivityUtils.openDocumentActivity, so its extras match those the real callers send. It shows a
 * document inside a gview embed page. No page really loads under Robolectric, so the tests call
 * the WebView's client callbacks directly through ShadowWebView and then check what the activity
 * did: URLs loaded, reloads, intents started, dialogs shown. The download tests serve bytes from a
 * local HttpServer, grant the storage permissions, confirm in the sheet and wait for the file in
 * StoragePaths.downloadDir. The static await helper defined here is also used by
 * ImageDetailActivityTest.
 */
package nl.jalvovex.misolar.webactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.time.Duration;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.storage.StoragePaths;
import app.util2.ActivityUtils;
import nl.jalvovex.misolar.R;
import permissions.PermissionChecker;

/** The document viewer, started the way the downloads list and the web screen's PDF links start it. */
@RunWith(RobolectricTestRunner.class)
public class NextActivityTest {
    /**
     * A fixed document address that only appears inside URLs; it is never fetched, because
     * ShadowWebView merely records what is loaded.
     */
    private static final String PDF = "https://www.portal.example/wp-content/uploads/offerte.pdf";

    /** What ActivityUtils.openDocumentActivity starts from a caller, built into the viewer. */
    private static NextActivity open(String documentUrl, String fileName) {
        // A bare Activity serves as the caller, so its shadow can capture the intent that
        // openDocumentActivity starts.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUtils.openDocumentActivity(caller, documentUrl, fileName);
        Intent started = shadowOf(caller).getNextStartedActivity();
        // The viewer is built from exactly that captured intent, extras included.
        return Robolectric.buildActivity(NextActivity.class, started).setup().get();
    }

    private static ShadowWebView web(NextActivity a) {
        return shadowOf(a.viewBinding.web);
    }

    /**
     * A minimal main-frame GET request made with a gesture, used to drive the request-based client
     * callbacks.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /** Waits for a background job, moving the main looper on; the web screen tests share it. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times; each round advances the looper by 20 ms and sleeps 20 ms, so a
        // condition gets about 10 seconds of both before the final assert fails. The loop stops as
        // soon as the condition holds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // The main looper's clock moves with the wait, so posted delays (the loading dialog's
            // minimum time) come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The real sleep gives background threads (downloads, image decoding) wall-clock time,
            // which idling the looper alone does not.
            Thread.sleep(20);
        }
        // Re-checks once more after the loop, so a timeout fails the test instead of returning
        // quietly.
        assertTrue(done.getAsBoolean());
    }

    @Test // N1
    public void showsTheDocumentInTheViewerAndSendsMailLinksToAnotherApp() {
        NextActivity a = open(PDF, "offerte.pdf");
        // The document address is appended after "embedded=true&url=" as is, with no encoding.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + PDF, web(a).getLastLoadedUrl());
        // The viewer page reports its own title, but the toolbar is expected to keep showing the
        // file name.
        web(a).getWebChromeClient().onReceivedTitle(a.viewBinding.web, "gview");
        assertEquals("offerte.pdf", a.viewBinding.uriText.getText().toString());
        WebViewClient client = web(a).getWebViewClient();
        // Returning false leaves an ordinary link to the WebView, and the unchanged last URL shows
        // that the client did not load anything itself.
        assertFalse(client.shouldOverrideUrlLoading(a.viewBinding.web, request("https://elsewhere.example/")));
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + PDF, web(a).getLastLoadedUrl());
        // A web mail link goes to another app.
        String mail = "https://mail.google.com/mail/?view=cm&to=info@portal.example";
        // A web mail link is routed out of the viewer, so it shows up as the data of the next
        // started intent.
        client.shouldOverrideUrlLoading(a.viewBinding.web, request(mail));
        assertEquals(Uri.parse(mail), shadowOf(a).getNextStartedActivity().getData());
        // The viewer's host asks for a sign-in: the stored one is not sent there.
        boolean[] cancelled = new boolean[1];
        client.onReceivedHttpAuthRequest(a.viewBinding.web, new HttpAuthHandler() {
            @Override
            public void proceed(String user, String password) {
                // Any attempt to send credentials to the viewer's host fails the test at once.
                throw new AssertionError("sign-in sent to docs.google.com");
            }

            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, "docs.google.com", "realm");
        assertTrue(cancelled[0]);
        // Cancelling the sign-in also closes the viewer.
        assertTrue(a.isFinishing());
    }

    @Test // N2
    public void downloadMenuAsksThroughTheSheetAndDownloadsTheFile() throws Exception {
        byte[] body = "%PDF-1.4 offerte".getBytes();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // The server names the file in Content-Disposition, while the link carries "?ver=2";
            // the saved file must still be "offerte.pdf".
            exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"offerte.pdf\"");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(PermissionChecker.PERMISSIONS);
            String url = "http://localhost:" + server.getAddress().getPort() + "/uploads/offerte.pdf";
            NextActivity a = open(url + "?ver=2", "offerte.pdf");
            shadowOf(a).clickMenuItem(R.id.download);
            // The download menu item first shows the confirmation sheet; the download only starts
            // after txt_jazeker is clicked.
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().findViewById(R.id.txt_jazeker).performClick();
            File saved = new File(StoragePaths.downloadDir, "offerte.pdf");
            // Waits for the file to exist and then for its full length, because it can appear
            // before all bytes are written.
            await(saved::exists);
            await(() -> saved.length() == body.length);
            // The bytes are compared as text to catch a file that has the right size but the wrong
            // content.
            assertEquals("%PDF-1.4 offerte", new String(Files.readAllBytes(saved.toPath())));
        } finally {
            server.stop(0);
        }
    }

    @Test // N3
    public void refreshLoadsTheDocumentAgainByMenuAndBySwipe() {
        NextActivity a = open(PDF, "offerte.pdf");
        // Keeps the gview URL so the swipe can be checked to load exactly it again.
        String viewer = web(a).getLastLoadedUrl();
        shadowOf(a).clickMenuItem(R.id.refresh);
        // The refresh item calls reload once and turns on the swipe spinner.
        assertEquals(1, web(a).getReloadInvocations());
        assertTrue(a.viewBinding.swipe.isRefreshing());
        // Loading a blank page and clearing the spinner sets up a fresh state, so the final check
        // can only pass if the swipe loads the viewer URL again.
        a.viewBinding.web.loadUrl("about:blank");
        a.viewBinding.swipe.setRefreshing(false);
        long t = SystemClock.uptimeMillis();
        // A drag from y 10 through 400 to 1200, with events 50 ms apart, ends far past the pull
        // distance that triggers a refresh.
        a.viewBinding.swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        a.viewBinding.swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
        a.viewBinding.swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 1200, 0));
        a.viewBinding.swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 1200, 0));
        // The swipe path reloads by loading the viewer URL again, which is why the last loaded URL
        // is compared and not the reload count.
        assertEquals(viewer, web(a).getLastLoadedUrl());
    }

    @Test // N4
    public void backWalksTheHistoryThenLeavesAndTheToolbarArrowLeaves() {
        NextActivity a = open(PDF, "offerte.pdf");
        // Fakes web history, so back should call goBack instead of finishing.
        web(a).setCanGoBack(true);
        a.onBackPressed();
        assertEquals(1, web(a).getGoBackInvocations());
        assertFalse(a.isFinishing());
        web(a).setCanGoBack(false);
        a.onBackPressed();
        assertTrue(a.isFinishing());
        NextActivity b = open(PDF, "offerte.pdf");
        // The toolbar's navigation arrow is an ImageButton child, so the loop clicks each
        // ImageButton it finds.
        for (int i = 0; i < b.viewBinding.toolbar.getChildCount(); i++) {
            View child = b.viewBinding.toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(b.isFinishing());
    }

    @Test // N5
    public void settingsResultsRestartReloadOrTellTheStorageWasGranted() {
        NextActivity a = open(PDF, "offerte.pdf");
        // The test expects request code 1 with result 0x2000 to reload the page.
        a.onActivityResult(1, 0x2000, null);
        assertEquals(1, web(a).getReloadInvocations());
        a.onActivityResult(1, 99999990, null);
        // The toast text is compared exactly, so any change to its wording breaks this test.
        assertEquals("Toestemming verleend om bestanden op te slaan.", ShadowToast.getTextOfLatestToast());
        // The test expects result 0x1000 to start a new viewer with the same documentUrl extra and
        // to finish this one.
        a.onActivityResult(1, 0x1000, null);
        Intent restart = shadowOf(a).getNextStartedActivity();
        assertEquals(NextActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(PDF, restart.getStringExtra("documentUrl"));
        assertTrue(a.isFinishing());
    }

    @Test // N1: opaque links (mailto:, geo:, market:) have no path and go to another app too
    public void mailtoLinkOpensAnotherApp() {
        NextActivity a = open(PDF, "offerte.pdf");
        String mail = "mailto:info@portal.example";
        // "mailto:" is an opaque URI with no path; it must still leave through an intent.
        web(a).getWebViewClient().shouldOverrideUrlLoading(a.viewBinding.web, request(mail));
        assertEquals(Uri.parse(mail), shadowOf(a).getNextStartedActivity().getData());
    }

    @Test // N2: a document address without a query (as web links and the downloads list give it) downloads too
    public void downloadMenuDownloadsADocumentWithoutQuery() throws Exception {
        byte[] body = "%PDF-1.4 plain".getBytes();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionChecker.PERMISSIONS);
            // Neither a query string nor a Content-Disposition header is given, so the saved name
            // has to come from the link itself or from the fileName extra.
            NextActivity a = open("http://localhost:" + server.getAddress().getPort() + "/uploads/plain.pdf", "plain.pdf");
            shadowOf(a).clickMenuItem(R.id.download);
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().findViewById(R.id.txt_jazeker).performClick();
            File saved = new File(StoragePaths.downloadDir, "plain.pdf");
            await(() -> saved.exists() && saved.length() == body.length);
        } finally {
            server.stop(0);
        }
    }

    @Test // N1: the page that fails to load shows the no-network dialog, whose OK reloads
    public void failedPageShowsTheNoNetworkDialog() {
        NextActivity a = open(PDF, "offerte.pdf");
        // The failing request uses the WebView's current URL, so the error concerns the page being
        // shown.
        web(a).getWebViewClient().onReceivedError(a.viewBinding.web, request(a.viewBinding.web.getUrl()), new android.webkit.WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        // Cast to the app's MaterialDialog to reach its action buttons.
        ui.dialogstyle.MaterialDialog dialog = (ui.dialogstyle.MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getActionButton(ui.dialogstyle.DialogButtonType.POSITIVE).performClick();
        // The dialog's positive button reloads the page once.
        assertEquals(1, web(a).getReloadInvocations());
    }
}
