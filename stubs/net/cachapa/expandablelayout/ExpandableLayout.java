// Stand-in for net.cachapa.expandablelayout.ExpandableLayout: a frame shown to the fraction of its
// height given by setExpansion (0 = collapsed, 1 = expanded); x is its state (0 collapsed,
// 1 collapsing, 2 expanding, 3 expanded).
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public int x;
    private float expansion = 1f;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpansion(float expansion) {
        this.expansion = Math.max(0f, Math.min(1f, expansion));
        setVisibility(this.expansion == 0f ? View.GONE : View.VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }
}
