/*
 * Serves as an image-load target that sets DownloadService.largeIcon. On success the loaded bitmap
 * is stored. On failure a letter avatar built from the user name is stored instead. Clearing the
 * load throws.
 */
package app.download;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import app.feedback.AppPreferences;
import app.util2.ActivityUtils;
import com.google.android.gms.common.internal.s_2;
import data.LetterAvatar;
import imagetarget.ImageTarget;
import imagetransition.ImageTransition;
import nl.jalvovex.misolar.downloads.DownloadService;
import util.result.ResultError;

public final class ThumbnailTarget extends ImageTarget {
    public final DownloadService service;

    public ThumbnailTarget(DownloadService downloadService) {
        this.service = downloadService;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        Activity activity = ActivityUtils.getActivity(this.service.context);
        s_2.i(activity);
        AppPreferences.INSTANCE.getClass();
        // An empty user name falls back to "M", so the avatar always has a letter to draw.
        String s = AppPreferences.getUserNameValue();
        if (s.length() == 0) {
            s = "M";
        }
        this.service.largeIcon = LetterAvatar.createAvatar(activity, s).getBitmap();
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        // Any clear of this target ends in a ResultError.
        throw new ResultError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onResourceReady(Object resource, ImageTransition transition) {
        // The resource is cast to Bitmap, so this target only works for loads that produce
        // bitmaps.
        Bitmap bitmap = (Bitmap) resource;
        Log.e("onResourceReady -->", bitmap.toString());
        this.service.largeIcon = bitmap;
    }
}
