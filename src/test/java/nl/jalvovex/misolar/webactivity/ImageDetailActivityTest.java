/*
 * Robolectric tests for ImageDetailActivity. Each test builds an Intent that carries the image
 * link under "documentimage" and a name under "fileName", and runs the activity through setup. It
 * then polls with NextActivityTest.await until the background load puts a drawable into photoView.
 * The image is a 40 by 30 red PNG made in memory. It is either written to the cache directory and
 * passed as a file URI, or served by a local HttpServer on a free port. The width check of 40
 * therefore ties the shown drawable to these exact bytes. The download path also needs
 * PermissionChecker.PERMISSIONS granted and a click on the confirmation dialog before the file
 * appears in StoragePaths.downloadDir.
 */
package nl.jalvovex.misolar.webactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.storage.StoragePaths;
import nl.jalvovex.misolar.R;
import permissions.PermissionChecker;

/**
 * The image viewer, started as the web screen starts it for an image link (PdfDownloadHandler):
 * the link as "documentimage" and its file name.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageDetailActivityTest {

    /**
     * Builds the test image from scratch on every call, so served and written copies have the same
     * bytes and the same length.
     */
    private static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Every call overwrites the same "foto.png" in the cache directory and returns it as a file
     * URI string, which is the link form the activity reads from the intent.
     */
    private static String pngFile() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "foto.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png());
        }
        return Uri.fromFile(file).toString();
    }

    private static ImageDetailActivity open(String link, String fileName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageDetailActivity.class)
                .putExtra("documentimage", link).putExtra("fileName", fileName);
        // setup() drives create, start and resume, so the bindings and photoView exist before the
        // test touches them.
        return Robolectric.buildActivity(ImageDetailActivity.class, intent).setup().get();
    }

    @Test // I1
    public void showsTheImageWithItsNameAndTheLoadingDialogGoes() throws Exception {
        ImageDetailActivity a = open(pngFile(), "foto.png");
        // The image is decoded off the main thread, so the test polls; await also moves the main
        // looper on, so the result posted back is applied.
        NextActivityTest.await(() -> a.photoView.getDrawable() != null);
        assertEquals(40, a.photoView.getDrawable().getIntrinsicWidth());
        assertEquals("foto.png", a.chatbinding.customprofilename.getText().toString());
        // Passes when no dialog was ever shown or when the latest one is hidden; the looper time
        // await adds lets the dialog's posted minimum display time run out.
        NextActivityTest.await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test // I2
    public void shareSendsTheImageBackLeavesAndDownloadSavesIt() throws Exception {
        ImageDetailActivity a = open(pngFile(), "foto.png");
        NextActivityTest.await(() -> a.photoView.getDrawable() != null);
        a.chatbinding.share.performClick();
        // Share is expected to start a chooser that wraps an ACTION_SEND carrying the image as
        // EXTRA_STREAM.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        a.chatbinding.back.performClick();
        assertTrue(a.isFinishing());

        byte[] body = png();
        // Port 0 lets the system pick a free port, which is read back through
        // getAddress().getPort() to build the link.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // The exact content length is sent, so the saved file's size can later be compared
            // with body.length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // Permissions are granted before the second activity opens; without them the download
            // button would take the permission route instead of showing the confirmation.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionChecker.PERMISSIONS);
            ImageDetailActivity b = open("http://localhost:" + server.getAddress().getPort() + "/chat/werk.png", "werk.png");
            b.chatbinding.download.performClick();
            // Waits for the dialog that holds txt_jazeker, the confirm button; clicking it is what
            // starts the download.
            NextActivityTest.await(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.txt_jazeker) != null);
            ShadowDialog.getLatestDialog().findViewById(R.id.txt_jazeker).performClick();
            File saved = new File(StoragePaths.downloadDir, "werk.png");
            // The length is compared as well as existence, so a file that is still being written
            // does not pass early.
            NextActivityTest.await(() -> saved.exists() && saved.length() == body.length);
        } finally {
            // stop(0) sits in finally, so the server and its port are released even when an
            // assertion fails.
            server.stop(0);
        }
    }

    @Test // I1: an image from its address is fetched and shown, and the loading dialog goes
    public void showsAnImageFromItsAddress() throws Exception {
        byte[] body = png();
        // Binds to the literal loopback address, and the link uses the same form, so the fetch
        // does not depend on how "localhost" resolves.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            ImageDetailActivity a = open("http://127.0.0.1:" + server.getAddress().getPort() + "/chat/werk.png", "werk.png");
            NextActivityTest.await(() -> a.photoView.getDrawable() != null);
            // The drawable's width of 40 proves that the fetched PNG is the one shown, not a
            // placeholder.
            assertEquals(40, a.photoView.getDrawable().getIntrinsicWidth());
            assertEquals("werk.png", a.chatbinding.customprofilename.getText().toString());
            NextActivityTest.await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.stop(0);
        }
    }
}
