/*
 * Bridges progress callbacks to the crop screen: showPercent turns a fraction into a truncated
 * percentage label on the crop activity's S text view.
 */
package app.crop.ui;

import com.yalantis.ucrop.UCropActivity;

import java.util.Locale;

import app.crop.ProgressCallback;
import cropwidget.ValueListener;

public final class CropProgressListener implements ProgressCallback, ValueListener {

    public final UCropActivity cropActivity;
    public final int index;
    public CropProgressListener(UCropActivity cropActivity, int i) {
        this.index = i;
        this.cropActivity = cropActivity;
    }

    @Override public void showPercent(float percent) {
        if (cropActivity.S != null) {
            // The int cast truncates toward zero, so 0.456 becomes 45 and the label reads 45%;
            // nothing happens while S is null.
            int value = (int)(percent * 100);
            cropActivity.S.setText(String.format(Locale.getDefault(),"%d%%", value));
        }
    }
}
