package picker.builder;

import android.app.Activity;
import android.content.Intent;
import androidx.core.content.FileProvider;
import android.provider.MediaStore;

import java.io.File;

import app.formkit.FormInputElement;
import media.source.MediaSource;

/**
 * What to pick an image with (camera or gallery) and how to crop and limit it; build() gives the
 * Intent that opens the camera or the gallery, carrying the crop settings.
 */
public final class ImagePickerConfig {
    public final Activity activity;
    public MediaSource source = MediaSource.BOTH;
    /** Crop ratio, width part. */
    public float weight;
    /** Crop ratio, height part. */
    public float ratio;
    /** Crop the picked image. */
    public boolean isEnabled;
    /** Largest width in px. */
    public int spanCount;
    /** Largest height in px. */
    public int maxLines;
    /** Largest size in bytes. */
    public long maxSize;

    public ImagePickerConfig(Activity activity) {
        this.activity = activity;
    }

    public Intent build() {
        Intent intent;
        if (source == MediaSource.CAMERA) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File dir = new File(activity.getCacheDir(), "camera");
            dir.mkdirs();
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(dir, "photo_" + System.currentTimeMillis() + ".jpg")));
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
        }
        intent.putExtra(FormInputElement.EXTRA_CROP, isEnabled);
        intent.putExtra(FormInputElement.EXTRA_RATIO_X, weight);
        intent.putExtra(FormInputElement.EXTRA_RATIO_Y, ratio);
        intent.putExtra("picker.max_width", spanCount);
        intent.putExtra("picker.max_height", maxLines);
        intent.putExtra("picker.max_size", maxSize);
        return intent;
    }
}
