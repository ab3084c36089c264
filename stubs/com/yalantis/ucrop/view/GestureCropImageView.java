// Stand-in for com.yalantis.ucrop.view.GestureCropImageView: shows the image under a crop frame of
// the target aspect ratio; it is moved, zoomed and rotated through its matrix A and cut out by
// crop(). A = image matrix, y = its values, O = crop frame, D = told the scale on each change, U = zoom runnable.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.crop.CropImageController;
import app.crop.ProgressCallback;

public class GestureCropImageView extends ImageView implements CropImageController {
    public final Matrix A = new Matrix();
    public final float[] y = new float[9];
    public final RectF O = new RectF();
    public ProgressCallback D;
    public Runnable U;
    private float targetAspectRatio;
    /**
     * Fixed at 10 in this stub; in uCrop the maximum scale is worked out from the image and crop
     * frame, as the minimum fitting scale times a multiplier that defaults to 10.
     */
    private float maxScale = 10f;
    private final Paint dim = new Paint();
    private final Paint frame = new Paint();
    private final GestureDetector gestures = new GestureDetector(getContext(), new app.ui2.GestureHandler(this));

    public GestureCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        dim.setColor(0x8C000000);
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(2f);
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        super.setImageMatrix(matrix);
        if (matrix != A) {
            A.set(matrix);
        }
        if (D != null) D.showPercent(getCurrentScale());
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        layoutCropBounds();
    }

    public float getCurrentScale() {
        A.getValues(y);
        return (float) Math.hypot(y[Matrix.MSCALE_X], y[Matrix.MSKEW_Y]);
    }

    public float getCurrentAngle() {
        A.getValues(y);
        return (float) -(Math.atan2(y[Matrix.MSKEW_X], y[Matrix.MSCALE_X]) * (180 / Math.PI));
    }

    public float getMaxScale() {
        return maxScale;
    }

    public float getDoubleTapTargetScale() {
        // This stub simply doubles the scale, whereas uCrop steps toward the maximum scale by a
        // power of max over min scale spread over its set number of double-tap steps.
        return getCurrentScale() * 2f;
    }

    /** Drags move the image, a double tap zooms in (GestureHandler kind 1); released, it covers the frame again. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            setImageToWrapCropBounds(true);
        }
        return true;
    }

    /** Moves the image by (dx, dy). */
    public void d(float dx, float dy) {
        A.postTranslate(dx, dy);
        setImageMatrix(A);
    }

    public void zoomTo(float scale, float px, float py) {
        float factor = Math.min(scale, maxScale) / getCurrentScale();
        A.postScale(factor, factor, px, py);
        setImageMatrix(A);
    }

    @Override
    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio;
        layoutCropBounds();
    }

    @Override
    public void setImageToWrapCropBounds(boolean animate) {
        // The animate flag is ignored in this stub, so the image always jumps into place; uCrop
        // animates the move when it is true.
        Drawable d = getDrawable();
        if (d == null || O.isEmpty()) {
            return;
        }
        RectF image = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        A.mapRect(image);
        if (!image.contains(O)) {
            float factor = Math.max(Math.max(O.width() / image.width(), O.height() / image.height()), 1f);
            A.postScale(factor, factor, O.centerX(), O.centerY());
            image.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            A.mapRect(image);
            float dx = image.left > O.left ? O.left - image.left : image.right < O.right ? O.right - image.right : 0;
            float dy = image.top > O.top ? O.top - image.top : image.bottom < O.bottom ? O.bottom - image.bottom : 0;
            A.postTranslate(dx, dy);
        }
        setImageMatrix(A);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutCropBounds();
    }

    /** Centres the largest frame of the target ratio (0 = the image's own) in the view and fits the image to it. */
    private void layoutCropBounds() {
        Drawable d = getDrawable();
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (d == null || w <= 0 || h <= 0 || d.getIntrinsicWidth() <= 0) {
            return;
        }
        float ratio = targetAspectRatio > 0 ? targetAspectRatio : d.getIntrinsicWidth() / (float) d.getIntrinsicHeight();
        float fw = Math.min(w, h * ratio);
        float fh = fw / ratio;
        float left = getPaddingLeft() + (w - fw) / 2f;
        float top = getPaddingTop() + (h - fh) / 2f;
        O.set(left, top, left + fw, top + fh);
        float scale = Math.max(fw / d.getIntrinsicWidth(), fh / d.getIntrinsicHeight());
        A.setScale(scale, scale);
        A.postTranslate(O.centerX() - d.getIntrinsicWidth() * scale / 2f, O.centerY() - d.getIntrinsicHeight() * scale / 2f);
        setImageMatrix(A);
    }

    /** The part of the image inside the crop frame, at the image's own resolution. */
    public Bitmap crop() {
        Drawable d = getDrawable();
        if (!(d instanceof BitmapDrawable) || O.isEmpty()) {
            return null;
        }
        float scale = getCurrentScale();
        int w = Math.max(1, Math.round(O.width() / scale));
        int h = Math.max(1, Math.round(O.height() / scale));
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.scale(1f / scale, 1f / scale);
        canvas.translate(-O.left, -O.top);
        canvas.drawBitmap(((BitmapDrawable) d).getBitmap(), A, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!O.isEmpty()) {
            Path outside = new Path();
            outside.setFillType(Path.FillType.EVEN_ODD);
            outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            outside.addRect(O, Path.Direction.CW);
            canvas.drawPath(outside, dim);
            canvas.drawRect(O, frame);
        }
    }
}
