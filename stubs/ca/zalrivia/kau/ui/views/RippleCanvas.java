// Stand-in for ca.zalrivia.kau.ui.views.RippleCanvas (KAU): a view filled with one colour that
// a(canvas, colour) changes, spreading the new colour over the old one as a growing circle.
package ca.zalrivia.kau.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RippleCanvas extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int baseColor;
    private int rippleColor;
    private float radius;

    public RippleCanvas(Context context) {
        this(context, null);
    }

    public RippleCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The colour the canvas is filled with once a ripple has finished. */
    public int getColor() {
        return rippleColor;
    }

    /** Ripples the canvas to the colour, from its centre. */
    public static void a(final RippleCanvas canvas, int color) {
        canvas.baseColor = canvas.rippleColor;
        canvas.rippleColor = color;
        float maxRadius = (float) Math.hypot(canvas.getWidth(), canvas.getHeight());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, maxRadius);
        animator.setDuration(600L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                canvas.radius = (Float) animation.getAnimatedValue();
                canvas.invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(baseColor);
        paint.setColor(rippleColor);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
