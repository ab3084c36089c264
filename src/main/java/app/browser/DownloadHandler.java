/*
 * Handles a download request URL given to onResult. When the storage permissions in
 * PermissionChecker.PERMISSIONS are not all held, it asks for them through LetterAvatar and starts
 * no download. Otherwise it opens the download dialog for the activity's fileUrl and the given
 * URL. Any exception is logged with the URL and then swallowed.
 */
package app.browser;

import android.util.Log;

import com.google.android.gms.common.internal.s_2;

import java.util.Arrays;

import data.LetterAvatar;
import app.download.StringCallback;
import nl.jalvovex.misolar.permission.PermissionsActivity;
import nl.jalvovex.misolar.webactivity.NextActivity;
import permissions.PermissionChecker;
import app.util2.ActivityUtils;

public final class DownloadHandler implements StringCallback {

    /**
     * The activity whose storagePermission checker and fileUrl are read on every call.
     */
    public final NextActivity activity;

    public DownloadHandler(NextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String url) {
        NextActivity rootView = activity;
        try {
            s_2.i(url);
            Log.e("download: ","onOptionsItemSelected: " + url);
            PermissionChecker storagePermission = rootView.storagePermission;
            s_2.i(storagePermission);
            String[] permissions = PermissionChecker.PERMISSIONS;
            // Arrays.copyOf gives the check and the request each their own copy, so
            // PermissionChecker.PERMISSIONS itself is never handed out.
            if (storagePermission.lacksPermissions(Arrays.copyOf(permissions, permissions.length))) {
                int requestCode = PermissionsActivity.ZERO;
                LetterAvatar.requestPermissions(rootView, Arrays.copyOf(permissions, permissions.length));
            } else {
                // String.valueOf turns a null fileUrl into the text "null" instead of passing null
                // on.
                ActivityUtils.showDownloadDialog(rootView, String.valueOf(rootView.fileUrl), url, "NextActivity");
                Log.e("download", "download: Processing download... " + rootView.fileUrl + ": ");
                Log.e("download", "download: Processing download... " + url + ": ");
            }
        } catch (Exception e) {
            // A null exception message shows up as "null" at the start of the logged text.
            Log.e("NextActivity: ", e.getMessage() + url);
        }
    }
}
