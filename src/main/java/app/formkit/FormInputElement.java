package app.formkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatTextView;

import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.form2.LayoutMetrics;
import app.lambda.Function1;

/**
 * A photo field: tapping it offers camera, gallery or remove (its click action); the picked image
 * comes back through its result launcher, is cropped when cropping is on (uCrop, at the ratio of
 * its flash preset), copied into the app's cache and its file path becomes the value, which the
 * path setter also hands to the activity.
 */
public class FormInputElement extends FormElement {
    public ActivityResultLauncher imagePickerLauncher;
    public ActivityResultLauncher resultLauncher;
    public boolean roundCorners;
    public boolean allowMultiple;
    public boolean pickerEnabled = true;
    public boolean cropEnabled = true;
    public String dialogTitle;
    public int imageWidth;
    public int imageHeight;
    public int dialogTheme;
    public int progressDrawable;
    public int placeholderDrawable;
    /** Fills the crop and size limits (a FlashPresetInitializer). */
    public Function1 flashPreset;
    public Object metricsKey;
    /** Hands the stored image's URI on (an ImagePathSetter). */
    public ra.p_2 imagePathSetter;
    public Function1 onSourceSelected;
    public AppCompatTextView labelView;
    public boolean labelVisible = true;
    public String labelText;
    /** The picker request now open, while its result is awaited. */
    public Intent pending;
    private boolean cropping;

    public FormInputElement(int id) {
        super(id);
        clickable = true;
    }

    public void setPickerEnabled(boolean enabled) { pickerEnabled = enabled; }
    public void setCropEnabled(boolean enabled) { cropEnabled = enabled; }
    public void setDialogTitle(String title) { dialogTitle = title; }
    public void setImageWidth(int width) { imageWidth = width; refreshView(); }
    public void setImageHeight(int height) { imageHeight = height; refreshView(); }

    @Override
    public void setLabel(String label) {
        super.setLabel(label);
        if (title == null) {
            title = label;
        }
    }

    @Override
    public String getValueAsString() {
        return value == null ? "" : new File(String.valueOf(value)).getName();
    }

    /** The launcher that brings the picked image back. */
    public ActivityResultLauncher launcher() {
        return resultLauncher != null ? resultLauncher : imagePickerLauncher;
    }

    /** The crop ratio and size limits of this field, from its flash preset. */
    public LayoutMetrics layoutMetrics(Object key) {
        LayoutMetrics metrics = new LayoutMetrics();
        if (flashPreset != null) {
            flashPreset.invoke(metrics);
        }
        return metrics;
    }

    /** Shows the picked image (or the placeholder) and its file name in the bound row. */
    @Override
    protected void showValue() {
        super.showValue();
        if (rootView == null) {
            return;
        }
        android.widget.TextView label = rootView.findViewById(nl.jalvovex.misolar.R.id.formElementImageLabel);
        if (label != null) {
            label.setText(getValueAsString());
        }
        android.widget.ImageView picture = rootView.findViewById(nl.jalvovex.misolar.R.id.formElementValue);
        if (picture != null) {
            android.graphics.Bitmap bitmap = value == null ? null : android.graphics.BitmapFactory.decodeFile(String.valueOf(value));
            if (bitmap != null) {
                picture.setImageBitmap(bitmap);
            } else if (placeholderDrawable != 0 || progressDrawable != 0) {
                picture.setImageResource(placeholderDrawable != 0 ? placeholderDrawable : progressDrawable);
            } else {
                picture.setImageDrawable(null);
            }
        }
    }

    public void clearImage() {
        clearValue();
    }

    /**
     * The picker (or uCrop) answered: on RESULT_OK the image is cropped first when cropping is on,
     * else stored as the value; anything else leaves the value as it was.
     */
    public void handleResult(Intent data, int resultCode) {
        Intent request = pending;
        Uri cropped = cropping && data != null ? (Uri) data.getParcelableExtra(UCropActivity.EXTRA_OUTPUT_URI) : null;
        Uri picked = cropped != null ? cropped : data != null && data.getData() != null ? data.getData() : request == null ? null : (Uri) request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        if (resultCode != Activity.RESULT_OK || picked == null || rootView == null) {
            pending = null;
            cropping = false;
            return;
        }
        Context context = rootView.getContext();
        try {
            boolean crop = cropEnabled && request != null && request.getBooleanExtra(EXTRA_CROP, false);
            if (crop && !cropping) {
                cropping = true;
                Intent cropIntent = new Intent(context, UCropActivity.class);
                cropIntent.setData(picked);
                cropIntent.putExtra(UCropActivity.EXTRA_INPUT_URI, picked);
                cropIntent.putExtra(UCropActivity.EXTRA_OUTPUT_URI, Uri.fromFile(newFile(context)));
                cropIntent.putExtra(UCropActivity.EXTRA_ASPECT_X, request.getFloatExtra(EXTRA_RATIO_X, 3f));
                cropIntent.putExtra(UCropActivity.EXTRA_ASPECT_Y, request.getFloatExtra(EXTRA_RATIO_Y, 4f));
                launcher().launch(cropIntent);
                return;
            }
            File file = "file".equals(picked.getScheme()) && cropping ? new File(picked.getPath()) : copy(context, picked);
            cropping = false;
            pending = null;
            Uri stored = Uri.fromFile(file);
            setValue(file.getPath());
            if (imagePathSetter != null) {
                imagePathSetter.i(stored, null);
            }
        } catch (Exception e) {
            cropping = false;
            pending = null;
            showError(e.getMessage());
        }
    }

    private File newFile(Context context) {
        File dir = new File(context.getCacheDir(), "form_images");
        dir.mkdirs();
        return new File(dir, "image_" + id + "_" + System.currentTimeMillis() + ".jpg");
    }

    private File copy(Context context, Uri uri) throws java.io.IOException {
        File file = newFile(context);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    public static final String EXTRA_CROP = "picker.crop";
    public static final String EXTRA_RATIO_X = "picker.crop_x";
    public static final String EXTRA_RATIO_Y = "picker.crop_y";
}
