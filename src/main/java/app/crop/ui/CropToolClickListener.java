/*
 * Handles clicks on the crop screen's tool controls, choosing behaviour by the action code fixed
 * at construction. Code 0 passes the E value of the clicked wrapper's first child to
 * setTargetAspectRatio and, when the wrapper was not yet selected, makes it the only selected
 * entry in the activity's Q list. Codes 1 and 2 post-rotate the image matrix of the activity's H
 * view about the centre of its O rectangle, code 1 back to zero degrees and code 2 by +90, then
 * refresh the angle label. Any other code forwards the view id to the activity's p, but only for
 * an unselected view.
 */
package app.crop.ui;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Locale;

import app.crop.CropImageController;
import app.crop.ProgressCallback;

public final class CropToolClickListener implements View.OnClickListener {

    public final UCropActivity cropActivity;
    public final int action; // 0 = cambiar la proporción, 1 = reiniciar la rotación, 2 = rotación +90, otro = cambiar el estado del widget
    public CropToolClickListener(UCropActivity cropActivity, int i) {
        this.action = i;
        this.cropActivity = cropActivity;
    }

    @Override public void onClick(View v) {
        switch (action) {
            case 0: {
                CropImageController gestureView = cropActivity.H;
                ViewGroup wrapper = (ViewGroup) v;
                AspectRatioTextView ratioView = (AspectRatioTextView) wrapper.getChildAt(0); //el texto

                if (v.isSelected()) {
                    if (ratioView.E != 0) {
                        float temporary = ratioView.H;
                        ratioView.H = ratioView.I;
                        ratioView.I = temporary;
                        ratioView.E = ratioView.H / ratioView.I;
                    }
                    ratioView.n();
                }

                gestureView.setTargetAspectRatio(ratioView.E);
                gestureView.setImageToWrapCropBounds(true);
                // seleccionames el view
                if (!v.isSelected()) {
                    // Every entry in Q is set selected exactly when it is the clicked view, so one
                    // wrapper ends up selected.
                    for (Object entry: cropActivity.Q) {
                        ViewGroup item = (ViewGroup) entry;
                        item.setSelected(item == v);
                    }
                }
                break;
            }
            case 1: { // vuelve la rotación a 0 grados
                GestureCropImageView view = cropActivity.H;
                // Negating the current angle gives the rotation that returns the image to 0
                // degrees; when it is already 0 no rotation is applied, but the
                // setImageToWrapCropBounds call below still runs.
                float desiredAngle = -view.getCurrentAngle();

                RectF rect = view.O;
                float px = rect.centerX();
                float py = rect.centerY();
                if (desiredAngle != 0)
                {
                    Matrix matrix = view.A;
                    // postRotate composes onto the existing matrix A in place, turning the image
                    // about the centre of O rather than about the origin.
                    matrix.postRotate(desiredAngle, px, py);
                    view.setImageMatrix(matrix);

                    ProgressCallback cropRotateEventListener =  view.D;
                    if (cropRotateEventListener != null) {
                        view.A.getValues(view.y);
                        double value = view.y[Matrix.MSKEW_X];
                        view.A.getValues(view.y);
                        // For a rotation by θ with positive scale s, MSCALE_X is s·cosθ and
                        // MSKEW_X is −s·sinθ, so negating atan2 of them recovers θ; a +90 turn
                        // from 0 gives atan2(−s, 0) = −90, shown as 90.0°.
                        float currentAngle = (float) -(Math.atan2(value, view.y[Matrix.MSCALE_X]) * (180 / Math.PI));
                        // The listener in D is cast to CropProgressListener to reach the
                        // activity's R_2 label, so any other ProgressCallback stored there would
                        // throw ClassCastException.
                        TextView angleText = ((CropProgressListener) cropRotateEventListener).cropActivity.R_2;
                        if (angleText != null) {
                            angleText.setText(String.format(Locale.getDefault(), "%.1f\u00b0", currentAngle));
                        }
                    }
                }

                cropActivity.H.setImageToWrapCropBounds(true);

                break;
            }
            case 2: { // +90 degrees
                GestureCropImageView view = cropActivity.H;
                float rotationAngle = 90;
                RectF rect = view.O;
                float px = rect.centerX();
                float py = rect.centerY();
                if (rotationAngle != 0)
                {
                    Matrix matrix = view.A;
                    matrix.postRotate(rotationAngle, px, py);
                    view.setImageMatrix(matrix);

                    ProgressCallback cropRotateEventListener =  view.D;
                    if (cropRotateEventListener != null) {
                        view.A.getValues(view.y);
                        double value = view.y[Matrix.MSKEW_X];
                        view.A.getValues(view.y);
                        // Same angle read-back as the reset case, so the label shows the
                        // accumulated angle rather than the 90-degree step: 30.0° becomes 120.0°.
                        float currentAngle = (float) -(Math.atan2(value, view.y[Matrix.MSCALE_X]) * (180 / Math.PI));
                        TextView angleText = ((CropProgressListener) cropRotateEventListener).cropActivity.R_2;
                        if (angleText != null) {
                            angleText.setText(String.format(Locale.getDefault(), "%.1f\u00b0", currentAngle));
                        }
                    }
                }
                cropActivity.H.setImageToWrapCropBounds(true);
                break;
            }
            default: {
                if (!v.isSelected()) {
                    // Only unselected views forward their id, so repeated clicks on the current
                    // one have no effect.
                    int viewId = v.getId();
                    cropActivity.p(viewId);
                }
                break;
            }
        }


    }
}
