// Stand-in for com.yalantis.ucrop.UCropActivity: shows the image given as EXTRA_INPUT_URI under a
// crop frame (ratio EXTRA_ASPECT_X : EXTRA_ASPECT_Y, or chosen from the ratio row), lets it be
// moved, zoomed and turned, and on "Crop" writes the cut-out to EXTRA_OUTPUT_URI and returns that
// URI as its result. H = crop view, Q = the ratio choices, S = scale text, R_2 = angle text,
// p(id) = show the tool whose tab has that id. The ratio, rotation and tab taps are the app's
// CropToolClickListener kinds 0-3; D of the crop view is its CropProgressListener.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.UCropView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UCropActivity extends Activity {
    /**
     * The keys are short plain strings here, while uCrop defines its extras on its UCrop class
     * under names prefixed with its package.
     */
    public static final String EXTRA_INPUT_URI = "input_uri";
    public static final String EXTRA_OUTPUT_URI = "output_uri";
    public static final String EXTRA_ASPECT_X = "aspect_x";
    public static final String EXTRA_ASPECT_Y = "aspect_y";
    private static final float[][] RATIOS = {{0, 0}, {1, 1}, {3, 4}, {3, 2}, {16, 9}};

    public GestureCropImageView H;
    public final List<ViewGroup> Q = new ArrayList<>();
    public TextView S;
    public TextView R_2;
    private final List<View> tabs = new ArrayList<>();
    private LinearLayout ratioRow;
    private LinearLayout rotateRow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        UCropView cropView = new UCropView(this);
        H = cropView.cropImageView;
        H.D = new app.crop.ui.CropProgressListener(this, 0);
        root.addView(cropView, new LinearLayout.LayoutParams(-1, 0, 1f));

        LinearLayout texts = row(root);
        R_2 = new TextView(this);
        S = new TextView(this);
        texts.addView(R_2, new LinearLayout.LayoutParams(0, -2, 1f));
        texts.addView(S, new LinearLayout.LayoutParams(0, -2, 1f));

        ratioRow = row(root);
        for (float[] r : RATIOS) {
            FrameLayout wrapper = new FrameLayout(this);
            wrapper.addView(new AspectRatioTextView(this, r[0], r[1]));
            wrapper.setOnClickListener(new app.crop.ui.CropToolClickListener(this, 0));
            ratioRow.addView(wrapper, new LinearLayout.LayoutParams(0, -2, 1f));
            Q.add(wrapper);
        }
        rotateRow = row(root);
        button(rotateRow, "0\u00b0", new app.crop.ui.CropToolClickListener(this, 1));
        button(rotateRow, "+90\u00b0", new app.crop.ui.CropToolClickListener(this, 2));

        LinearLayout bottom = row(root);
        tabs.add(button(bottom, "Ratio", new app.crop.ui.CropToolClickListener(this, 3)));
        tabs.add(button(bottom, "Rotate", new app.crop.ui.CropToolClickListener(this, 3)));
        button(bottom, "Crop", v -> cropAndFinish());

        setContentView(root);
        Uri input = intent.getParcelableExtra(EXTRA_INPUT_URI);
        if (input != null) {
            try (InputStream in = getContentResolver().openInputStream(input)) {
                H.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
        }
        float x = intent.getFloatExtra(EXTRA_ASPECT_X, 0);
        float y = intent.getFloatExtra(EXTRA_ASPECT_Y, 0);
        if (x > 0 && y > 0) {
            H.setTargetAspectRatio(x / y);
            ratioRow.setVisibility(View.GONE);
            tabs.get(0).setVisibility(View.GONE);
            p(tabs.get(1).getId());
        } else {
            Q.get(0).performClick();
            p(tabs.get(0).getId());
        }
        showState();
    }

    private LinearLayout row(LinearLayout root) {
        LinearLayout row = new LinearLayout(this);
        root.addView(row, new LinearLayout.LayoutParams(-1, -2));
        return row;
    }

    private View button(LinearLayout row, String text, View.OnClickListener click) {
        Button b = new Button(this);
        b.setId(View.generateViewId());
        b.setText(text);
        b.setOnClickListener(click);
        row.addView(b, new LinearLayout.LayoutParams(0, -2, 1f));
        return b;
    }

    private void showState() {
        R_2.setText(String.format(Locale.getDefault(), "%.1f\u00b0", H.getCurrentAngle()));
        S.setText(String.format(Locale.getDefault(), "%d%%", (int) (H.getCurrentScale() * 100)));
    }

    /** Selects the tool tab with this id and shows its controls. */
    public void p(int viewId) {
        for (View tab : tabs) {
            tab.setSelected(tab.getId() == viewId);
        }
        ratioRow.setVisibility(tabs.get(0).isSelected() ? View.VISIBLE : View.GONE);
        rotateRow.setVisibility(tabs.get(1).isSelected() ? View.VISIBLE : View.GONE);
    }

    private void cropAndFinish() {
        Uri output = getIntent().getParcelableExtra(EXTRA_OUTPUT_URI);
        // Crops and writes on the main thread, where uCrop runs this in a background task.
        Bitmap cropped = H.crop();
        if (output == null || cropped == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Uses PNG only for an output ending in .png, otherwise JPEG at quality 90; uCrop takes
        // format and quality from its options, by default JPEG at 90.
        boolean png = output.toString().toLowerCase(Locale.ROOT).endsWith(".png");
        // A file output is written to its path directly, as uCrop writes its output file.
        try (OutputStream out = "file".equals(output.getScheme())
                ? new java.io.FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) {
            cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            // The result holds only the output URI, without the crop's size and offsets that uCrop
            // also returns.
            setResult(RESULT_OK, new Intent().setData(output).putExtra(EXTRA_OUTPUT_URI, output));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
