/*
 * Chrome client for a NextActivity's web view. It grants a page's permission request only when the
 * activity already holds its storage permissions. It copies load progress into the binding's
 * progress bar. When custom toolbar colors are on, it hands received site icons to a background
 * bitmap task. It shows either a fixed title or the page title in the binding's uriText view. The
 * activity's viewBinding must be set before progress or non-null title callbacks arrive, or they
 * end in a NullPointerException.
 */
package app.browser;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import ca.zalrivia.kau.R;

import com.google.android.gms.common.internal.s_2;

import java.util.Arrays;

import imaging.BitmapAsyncTask;
import imaging.BitmapWrapper;
import callbacks.ResultCallback;
import data.LetterAvatar;
import preference.PreferenceDelegate;
import nl.jalvovex.misolar.permission.PermissionsActivity;
import nl.jalvovex.misolar.webactivity.NextActivity;
import permissions.PermissionChecker;
import app.feedback.AppPreferences;
import app.dispatch.ActivityBinding;
import app.base.BaseWebChromeClient;

public final class WebChromeHandler extends BaseWebChromeClient {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The hosting activity; its storagePermission and viewBinding are read on each callback, not
     * captured here.
     */
    public final NextActivity activity3;
    /**
     * Fixed title from the constructor; when non-null it replaces every page title shown in the
     * banner.
     */
    public final String title;


    public WebChromeHandler(String mytitle, NextActivity parent) {
        super(parent);
        this.activity3 = parent;
        this.title = mytitle;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        s_2.l(request, "request");
        Log.d("TAG", "onPermissionRequest");
        PermissionChecker storagePermission = this.activity3.storagePermission;
        s_2.i(storagePermission);
        String[] permissions = PermissionChecker.PERMISSIONS;
        // Web permissions follow storage permission: the page's requested resources are either all
        // granted or the whole request is denied.
        if (storagePermission.lacksPermissions(Arrays.copyOf(permissions, permissions.length))) {
            int requestCode = PermissionsActivity.ZERO;
            LetterAvatar.requestPermissions(activity3, Arrays.copyOf(permissions, permissions.length));
            // The request is denied right away rather than held while the system prompt is open,
            // so the page has to ask again once permissions are granted.
            request.deny();
            String string = this.activity3.getString(R.string.kau_permission_denied);
            s_2.h(string, "getString(id)");
            Toast.makeText(activity3, string, Toast.LENGTH_LONG).show();
        } else {
            // Grants exactly the resources the page asked for.
            request.grant(request.getResources());
        }
    }


    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        ActivityBinding binding = this.activity3.viewBinding;
        if (binding != null) {
            ProgressBar progressBar = (ProgressBar) binding.progressBar;
            progressBar.setProgress(newProgress);
        } else {
            s_2.F0("binding");
            // throw null raises a NullPointerException, so a progress update that arrives before
            // the binding is set aborts the callback.
            throw null;
        }
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        NextActivity activity = this.activity3;
        s_2.l(view, "view");
        super.onReceivedIcon(view, icon);
        try {
            // Icon work runs only with both a host activity and a bitmap; any exception in this
            // block, including one from the preference lookup, is ignored.
            if (activity != null && icon != null) {
                AppPreferences.INSTANCE.getClass();
                if ((Boolean) ((PreferenceDelegate) AppPreferences.customToolbarColor).getValue()) {
                    BitmapWrapper bitmapWrapper = new BitmapWrapper(icon);
                    ResultCallback CallBackCompat = new ResultCallback(activity, 12);
                    BitmapAsyncTask BitmapAsyncTask = new BitmapAsyncTask(bitmapWrapper, CallBackCompat);
                    // The bitmap is processed on the shared thread pool rather than the UI thread,
                    // with the ResultCallback built for the activity passed along to the task.
                    BitmapAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, bitmapWrapper.bitmap);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String webTitle) {
        super.onReceivedTitle(view, webTitle);
        // A null page title leaves the banner text as it was. Otherwise the fixed title wins over
        // the page title: with title "Help" and page title "Index", the banner shows "Help".
        if(webTitle != null) {
            if (title != null) {
                ActivityBinding binding = this.activity3.viewBinding;
                if (binding != null) {
                    AppCompatTextView banner = (AppCompatTextView) binding.uriText;
                    banner.setText(title);
                } else {
                    s_2.F0("binding");
                    throw null;
                }
            } else {
                ActivityBinding binding = this.activity3.viewBinding;
                if (binding != null) {
                   AppCompatTextView banner = (AppCompatTextView) binding.uriText;
                   banner.setText(webTitle);
                } else {
                   s_2.F0("binding");
                   throw null;
                }
            }
        }
        // Runs after the banner branch, for null page titles as well.
        s_2.i(webTitle);
        Log.e("title", webTitle);
    }

}
