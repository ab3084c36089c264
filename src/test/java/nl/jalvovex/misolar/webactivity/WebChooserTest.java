/*
 * Checks that the web screen's file chooser offers a camera capture whose output is a content URI,
 * and that a successful chooser result hands the page that same photo. The test grants storage and
 * camera, points the photo directory at this application, and registers a fake camera activity. It
 * then starts WebActivity and calls the web view's chrome client directly with a callback that
 * records the answer. Finally it answers the started chooser and compares the answer with the
 * capture's output URI.
 */
package nl.jalvovex.misolar.webactivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.storage.StoragePaths;

/** The web screen's file chooser (W9) with a camera app present. */
@RunWith(RobolectricTestRunner.class)
public class WebChooserTest {

    @Test // W9
    public void chooserOffersTheCameraAndAnswersWithItsPhoto() {
        Application app = RuntimeEnvironment.getApplication();
        // Storage and the camera (the capture option) are all the chooser needs: no microphone, no location.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        // StoragePaths is set once, from the first test's application: point it at this test's one.
        StoragePaths.photoDir = new File(app.getExternalFilesDir(null), "REF/REF Photos");
        // The fake camera is registered as an activity, and then given an IMAGE_CAPTURE filter
        // with the DEFAULT category, which implicit intents need in order to resolve to it.
        ComponentName camera = new ComponentName("camera.app", "camera.app.Capture");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, filter);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        WebActivity a = Robolectric.buildActivity(WebActivity.class, launcher).setup().get();
        // This is a one-slot holder because the lambda can only capture effectively final locals;
        // answer[0] stays null until the callback runs.
        Uri[][] answer = new Uri[1][];
        ValueCallback<Uri[]> callback = value -> answer[0] = value;
        // No FileChooserParams are passed, so the screen builds the chooser without any
        // page-supplied accept types.
        shadowOf(a.binding.web).getWebChromeClient().onShowFileChooser(a.binding.web, callback, null);
        Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
        // The assertions rely on the capture intent being the first of the chooser's initial
        // intents.
        Intent capture = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        // The result carries null data, so the URI the page receives can only come from the
        // capture output that the screen kept.
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, null);
        assertEquals(output.getLastPathSegment(), answer[0][0].getLastPathSegment());
    }
}
