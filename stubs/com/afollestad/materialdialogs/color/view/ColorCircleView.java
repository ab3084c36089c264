// Stand-in for com.afollestad.materialdialogs.color.view.ColorCircleView: a round swatch filled
// with its color and ringed with its border color.
package com.afollestad.materialdialogs.color.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a round swatch, sized to the view's shorter side: a filled circle inset by one stroke
 * width, inside a 2dp ring centred half a stroke in from the edge.
 */
public class ColorCircleView extends View {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorCircleView(Context context) {
        this(context, null);
    }

    public ColorCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setStyle(Paint.Style.FILL);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setColor(int color) {
        fill.setColor(color);
        invalidate();
    }

    public void setBorder(int color) {
        border.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = border.getStrokeWidth();
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - stroke, fill);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - stroke / 2f, border);
    }
}
