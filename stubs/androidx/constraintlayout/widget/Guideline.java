// Stand-in for androidx.constraintlayout.widget.Guideline: an invisible line in a ConstraintLayout
// that other children can be constrained to, at a distance (begin) from the parent's start.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {

    public Guideline(Context context) {
        this(context, null);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(View.GONE);
    }

    /** Places the line margin pixels from the parent's left (vertical) or top (horizontal). */
    public void setGuidelineBegin(int margin) {
        if (getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) getLayoutParams()).guideBegin = margin;
            setLayoutParams(getLayoutParams());
        }
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
