/*
 * Connects a WebView's page events to its WebActivity: it updates the activity's views and state,
 * and it answers permission and file requests. Media permission requests are granted only once the
 * app already holds its media permissions. Load progress and page titles are copied into views of
 * the activity's binding. When a preference flag is on, favicons are handed to a background bitmap
 * task. File-chooser requests open a system chooser that offers an image picker plus a camera
 * capture. The pending callback is stored in the activity's filePathCallback and the photo path in
 * cameraImageUri, so the activity's result handling for chooseFileRequestCode reads both
 * afterwards.
 */
package app.browser;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import permissions.PermissionChecker;
import app.base.BaseWebChromeClient;
import data.LetterAvatar;
import app.util2.ActivityUtils;
import app.storage.DispatchHandler;
import imaging.BitmapAsyncTask;
import imaging.BitmapWrapper;
import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.permission.PermissionsActivity;
import nl.jalvovex.misolar.theme.TextOutline;
import nl.jalvovex.misolar.webactivity.WebActivity;
import app.feedback.AppPreferences;

public final class ChromeClient extends BaseWebChromeClient {

    public static final int INITIAL_VALUE = 0;

    private static final String TAG = "TAG";

    /**
     * Typed as the concrete WebActivity so that permissionChecker, binding, filePathCallback and
     * cameraImageUri can be reached. It is the same object given to the superclass constructor.
     */
    public final WebActivity activity2;

    public ChromeClient(WebActivity activity) {
        super(activity);
        this.activity2 = activity;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        Log.d(TAG, "onPermissionRequest");
        WebActivity activity = activity2;
        PermissionChecker permissionChecker = activity.permissionChecker;
        // true while permissions are still missing: ask for them and refuse this request
        if (permissionChecker.lacksPermissions(Arrays.copyOf(PermissionChecker.MEDIA_PERMISSIONS, PermissionChecker.MEDIA_PERMISSIONS.length))) {
            // Each call receives its own copy of the static permission array, so the shared
            // constant array itself is never handed out.
            String[] permissions = PermissionChecker.MEDIA_PERMISSIONS;
            int ignored = PermissionsActivity.ZERO;
            LetterAvatar.requestPermissions(activity, Arrays.copyOf(permissions, permissions.length));
            // The request is refused now rather than held open, so the page must ask again after
            // the user grants the permissions.
            request.deny();
            // The message comes from another package's resources, not from this app's R.
            String denied = activity.getString(ca.zalrivia.kau.R.string.kau_permission_denied);
            Toast.makeText(activity, denied, Toast.LENGTH_LONG).show();
        } else {
            // Grants exactly the resources the page listed, with no filtering; a page asking for
            // camera and microphone gets both.
            String[] resources = request.getResources();
            request.grant(resources);
        }
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // WebView progress runs 0 to 100 and is passed on unchanged. The binding field is typed
        // View, hence the cast.
        View progressView = activity2.binding.progressBar;
        MaterialProgressBar progressBar = (MaterialProgressBar) progressView;
        progressBar.setProgress(newProgress);
    }

    @Override
    public final void onReceivedIcon(WebView webView, Bitmap icon) {
        super.onReceivedIcon(webView, icon);
        try {
            // A null icon is skipped, and the bitmap task runs only when the gradient preference
            // is on.
            if (icon != null) {
                if (AppPreferences.getGradientDrawable2()) {
                    BitmapWrapper wrapper = new BitmapWrapper(icon);
                    BitmapAsyncTask task = new BitmapAsyncTask(wrapper, new DispatchHandler(24));
                    // THREAD_POOL_EXECUTOR lets icon tasks run in parallel rather than queue on
                    // AsyncTask's default serial executor.
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Bitmap[]{wrapper.bitmap});
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The title is shown with a leading space; for example "News" is displayed as " News".
        View titleView = activity2.binding.titleView;
        ((TextOutline) titleView).setText(' ' + title);
        AppPreferences.getGradientDrawable2();
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        WebActivity activity = activity2;
        PermissionChecker permissionChecker = activity.permissionChecker;
        // Returning false tells the WebView the chooser was not handled, so filePathCallback is
        // not kept or answered here.
        if (permissionChecker.lacksPermissions(Arrays.copyOf(PermissionChecker.CHOOSER_PERMISSIONS, PermissionChecker.CHOOSER_PERMISSIONS.length))) {
            String[] permissions = PermissionChecker.CHOOSER_PERMISSIONS;
            int ignored = PermissionsActivity.ZERO;
            LetterAvatar.requestPermissions(activity, Arrays.copyOf(permissions, permissions.length));
            return false;
        }
        try {
            ValueCallback previousCallback;
            // Any earlier pending callback is answered with null, which ends that request as
            // cancelled before the new one replaces it.
            if ((previousCallback = activity.filePathCallback) != null) {
                previousCallback.onReceiveValue(null);
            }

            activity.filePathCallback = filePathCallback;
            Intent takePictureIntent = null;
            File photoFile = null;
            takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
                try {
                    photoFile = ActivityUtils.createImageFile(activity);
                    takePictureIntent.putExtra("PhotoPath", activity.cameraImageUri);
                } catch (IOException ex) {
                    Log.e(activity.logTag, "Unable to create Image File", ex);
                }
                // On success cameraImageUri takes the form "file:" plus the absolute path; for
                // example /dir/img.jpg becomes "file:/dir/img.jpg".
                if (photoFile != null) {
                    activity.cameraImageUri = "file:" + photoFile.getAbsolutePath();
                    Uri outputUri;
                    if (activity.getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.M) {// 23
                        outputUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", photoFile);
                    } else {
                        outputUri = Uri.fromFile(photoFile);
                    }
                    // "output" is the value of MediaStore.EXTRA_OUTPUT, the place where the camera
                    // app writes the full-size photo.
                    takePictureIntent.putExtra("output", outputUri);
                } else {
                    // With no file, the camera option is dropped and the stored path is cleared,
                    // so result handling cannot read a stale path.
                    activity.cameraImageUri = null;
                    takePictureIntent = null;
                }
            }
            // The picker is limited to openable content with an image MIME type.
            Intent contentSelectionIntent = new Intent("android.intent.action.GET_CONTENT");
            contentSelectionIntent.addCategory("android.intent.category.OPENABLE");
            contentSelectionIntent.setType("image/*");
            // The camera intent becomes an extra entry in the chooser; the array is empty when
            // there is no camera intent.
            Intent[] intentArray = takePictureIntent != null ? new Intent[]{takePictureIntent} : new Intent[0];
            Intent chooserIntent = new Intent("android.intent.action.CHOOSER");
            chooserIntent.putExtra("android.intent.extra.INTENT", contentSelectionIntent);
            chooserIntent.putExtra("android.intent.extra.TITLE", activity.getString(R.string.fl_chooser));
            chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) intentArray);
            // The result arrives at the activity under chooseFileRequestCode, and the activity
            // then answers the stored filePathCallback.
            activity.startActivityForResult(chooserIntent, activity.chooseFileRequestCode);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return true;
        }
    }
}
