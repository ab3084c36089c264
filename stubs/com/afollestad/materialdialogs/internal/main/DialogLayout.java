// Stand-in for com.afollestad.materialdialogs.internal.main.DialogLayout: the dialog's root, a
// vertical layout holding title, content and buttons. Its height is held to maxHeight, and the
// corner radii it is given clip its outline; b(...) shows its divider lines. buttonsLayout is its row of action buttons.
package com.afollestad.materialdialogs.internal.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;

public class DialogLayout extends LinearLayout {
    public int maxHeight;
    public float[] cornerRadii = new float[8];
    public DialogActionButtonLayout buttonsLayout;
    private boolean drawTopDivider;
    private boolean drawBottomDivider;
    private final Paint dividerPaint = new Paint();

    public DialogLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        dividerPaint.setColor(0x1F000000);
    }

    public void setCornerRadii(float[] radii) {
        cornerRadii = radii;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                Path path = new Path();
                path.addRoundRect(new RectF(0, 0, view.getWidth(), view.getHeight()), cornerRadii, Path.Direction.CW);
                outline.setPath(path);
            }
        });
        setClipToOutline(true);
        invalidateOutline();
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    /**
     * Obfuscated invalidateDividers(showTop, showBottom): a divider line under the title and one
     * above the buttons, each drawn only when asked for (when the content scrolls under them).
     */
    public void b(boolean showTop, boolean showBottom) {
        drawTopDivider = showTop;
        drawBottomDivider = showBottom;
        setWillNotDraw(false);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float line = getResources().getDisplayMetrics().density;
        if (drawTopDivider && getChildCount() > 1) {
            float y = getChildAt(0).getBottom();
            canvas.drawRect(0, y, getWidth(), y + line, dividerPaint);
        }
        if (drawBottomDivider && buttonsLayout != null && buttonsLayout.getParent() == this) {
            float y = buttonsLayout.getTop();
            canvas.drawRect(0, y - line, getWidth(), y, dividerPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
