/*
 * Exercises link handling and page permission requests on the clients that WebActivity installs on
 * its web view. start stores a first name, a last name and a user name before building the
 * activity. The download test serves a file from a local HTTP server on a free port, and the
 * server's Content-Disposition header names the file. The web view client intercepts the link and
 * shows a sheet with that name and its size; confirming the sheet writes the body into the
 * download directory. The permission test checks that a camera-plus-microphone page request is
 * granted only once both runtime permissions are held.
 */
package nl.jalvovex.misolar.webactivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.feedback.AppPreferences;
import app.storage.StoragePaths;
import nl.jalvovex.misolar.R;
import permissions.PermissionChecker;
import preference.PreferenceDelegate;

/** Page links and page permission requests, called on the web screen's installed clients. */
@RunWith(RobolectricTestRunner.class)
public class WebLinksTest {

    private static WebActivity start() {
        // Each delegate is written with its matching entry from AppPreferences.properties, picked
        // by index: 13 for the first name, 14 for the last name and 11 for the user name.
        AppPreferences p = AppPreferences.INSTANCE;
        ((PreferenceDelegate) AppPreferences.voornaam).setValue(p, "Jan", AppPreferences.properties[13]);
        ((PreferenceDelegate) AppPreferences.achternaam).setValue(p, "Jansen", AppPreferences.properties[14]);
        ((PreferenceDelegate) AppPreferences.userName).setValue(p, "jan@portal.example", AppPreferences.properties[11]);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(WebActivity.class, launcher).setup().get();
    }

    @Test // W8
    public void downloadLinkNamesTheServersFileAndDownloadWritesIt() throws Exception {
        byte[] body = "%PDF-1.4 werkbon".getBytes();
        // Port 0 lets the system pick a free port, which is read back with getAddress().getPort()
        // when the URL is built. A backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/downloads/", exchange -> {
            // The sheet must take its name from this header, not from the "get" path segment.
            exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"werkbon-12.pdf\"");
            // The declared length is the body's 16 bytes, the size the sheet is expected to show.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            WebActivity a = start();
            WebViewClient client = shadowOf(a.binding.web).getWebViewClient();
            // A blob: link does not take the screen down.
            assertTrue(client.shouldOverrideUrlLoading(a.binding.web, "blob:https://portal.example/5f1c"));
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/downloads/get?id=12";
            // Ordinary http links are also reported as handled. The download then runs in the
            // background, which is why the checks below poll.
            assertTrue(client.shouldOverrideUrlLoading(a.binding.web, url));
            // The polling condition needs the latest dialog to contain the confirm view, so an
            // unrelated dialog does not satisfy it.
            NextActivityTest.await(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.txt_jazeker) != null);
            Dialog sheet = ShadowDialog.getLatestDialog();
            String text = ((TextView) sheet.findViewById(R.id.txt)).getText().toString();
            assertEquals("Wil je werkbon-12.pdf (16 Byte(s)) downloaden?", text);
            sheet.findViewById(R.id.txt_jazeker).performClick();
            File saved = new File(StoragePaths.downloadDir, "werkbon-12.pdf");
            // The file can exist before it is fully written, so this waits for the full length
            // before comparing bytes.
            NextActivityTest.await(() -> saved.length() == body.length);
            assertArrayEquals(body, Files.readAllBytes(saved.toPath()));
        } finally {
            // Stopping in finally frees the port even when an assertion fails, and the delay of 0
            // stops the server at once.
            server.stop(0);
        }
    }

    @Test // W10
    public void pageCameraAndMicrophoneWaitForThoseRuntimePermissions() throws Exception {
        // Clearing after start leaves the permission screen opened by onPermissionRequest as the
        // next started activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionChecker.PERMISSIONS);
        WebActivity a = start();
        shadowOf(a).clearNextStartedActivities();
        boolean[] granted = new boolean[1];
        // Only grant sets the flag; deny does nothing, so granted[0] stays false unless the screen
        // grants.
        PermissionRequest request = new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse("https://portal.example"); }
            public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE}; }
            public void grant(String[] resources) { granted[0] = true; }
            public void deny() { }
        };
        shadowOf(a.binding.web).getWebChromeClient().onPermissionRequest(request);
        // Camera and microphone are not held yet, so the request must wait instead of being
        // granted.
        assertFalse(granted[0]);
        List<String> asked = Arrays.asList(shadowOf(a).getNextStartedActivityForResult().intent
                .getStringArrayExtra("nl.rb.refregistratie.EXTRA_PERMISSIONS"));
        assertTrue(asked.toString(), asked.containsAll(List.of("android.permission.CAMERA", "android.permission.RECORD_AUDIO")));
        // Confirms that the manifest requests the microphone and both location permissions.
        List<String> declared = Arrays.asList(a.getPackageManager()
                .getPackageInfo(a.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        assertTrue(declared.containsAll(List.of("android.permission.RECORD_AUDIO",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")));
        // Storage, camera and microphone are what the request needs: location is not asked for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        // The same request is replayed once both permissions are held, and this time it must be
        // granted.
        shadowOf(a.binding.web).getWebChromeClient().onPermissionRequest(request);
        assertTrue(granted[0]);
    }
}
