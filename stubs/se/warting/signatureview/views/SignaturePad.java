// Stand-in for se.warting.signatureview.views.SignaturePad: records the strokes drawn on it and
// gives them as a bitmap; c() clears it, and F says whether a double tap clears it (the library's
// double-tap listener, GestureHandler kind 3).
package se.warting.signatureview.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SignaturePad extends View {
    public boolean F = true;
    private final Path strokes = new Path();
    private final Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean empty = true;
    private final GestureDetector doubleTap;
    private boolean cleared;

    public SignaturePad(Context context) {
        this(context, null);
    }

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        pen.setColor(Color.BLACK);
        pen.setStyle(Paint.Style.STROKE);
        pen.setStrokeCap(Paint.Cap.ROUND);
        pen.setStrokeJoin(Paint.Join.ROUND);
        pen.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        doubleTap = new GestureDetector(context, new app.ui2.GestureHandler(this, 3));
    }

    /** Clears the pad. */
    public void c() {
        strokes.reset();
        empty = true;
        invalidate();
    }

    public boolean isEmpty() {
        return empty;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A double tap that cleared the pad draws nothing until the next touch.
        boolean consumed = doubleTap.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            cleared = consumed;
        }
        if (cleared) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                strokes.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                strokes.lineTo(event.getX(), event.getY());
                empty = false;
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(strokes, pen);
    }

    /** The signature on a white background, the size of the pad. */
    public Bitmap getSignatureBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(strokes, pen);
        return bitmap;
    }
}
