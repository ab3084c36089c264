package browser;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.browser.DetailState;
import app.util2.ActivityUtils;
import data.LetterAvatar;
import icons.MaterialIcon;
import nl.jalvovex.misolar.webactivity.ImageDetailActivity;
import permissions.PermissionChecker;
import picker.MultiActionLambda;

/** The image viewer's buttons, each with its icon and what a tap does. */
public enum ButtonType implements DetailState {
    /** Closes the viewer. */
    BACK(MaterialIcon.gmd_arrow_back) {
        @Override
        public void apply(ImageDetailActivity activity) {
            activity.onBackPressed();
        }
    },
    /**
     * Downloads the shown image once storage may be written; without that permission it is asked
     * for and the download is left for the next tap.
     */
    DOWNLOAD(MaterialIcon.gmd_file_download) {
        @Override
        public void apply(ImageDetailActivity activity) {
            String[] permissions = PermissionChecker.PERMISSIONS;
            if (new PermissionChecker(activity).lacksPermissions(permissions)) {
                LetterAvatar.requestPermissions(activity, permissions);
            } else {
                new MultiActionLambda(activity, 7).i(true, null);
            }
        }
    },
    /**
     * Shares the image with another app: the saved copy when there is one, otherwise the image as
     * shown, written to the cache first.
     */
    SHARE(MaterialIcon.gmd_share) {
        @Override
        public void apply(ImageDetailActivity activity) {
            File file = activity.imageFile;
            if (file == null || !file.exists()) {
                file = shownImage(activity);
            }
            if (file == null) {
                return;
            }
            Uri uri = ActivityUtils.getFileUri(activity, file);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(share, activity.fileName));
        }
    };

    public final Object icon;

    ButtonType(Object icon) {
        this.icon = icon;
    }

    /** The PhotoView's bitmap as a PNG in the cache, named after the file; null when none is shown. */
    static File shownImage(ImageDetailActivity activity) {
        Drawable drawable = activity.photoView.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return null;
        }
        String name = activity.fileName != null ? activity.fileName : "image";
        File file = new File(activity.getCacheDir(), name.endsWith(".png") ? name : name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            ((BitmapDrawable) drawable).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            Log.e("share", "image not written: " + e.getMessage());
            return null;
        }
    }
}
