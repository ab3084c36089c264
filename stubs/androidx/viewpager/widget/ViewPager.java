// Stand-in for androidx.viewpager.widget.ViewPager (obfuscated members): shows its child views as
// pages side by side, one page wide each, and scrolls to the current one; v(...) changes the
// current page (smoothly or at once), Q is the "populate pending" flag.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

public class ViewPager extends ViewGroup {

    /** Obfuscated mPopulatePending: set while a page change waits for the pages to be laid out. */
    public boolean Q;

    private final Scroller scroller;
    private int currentItem;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    /** Obfuscated setCurrentItemInternal(item, velocity, smoothScroll, always). */
    public void v(int item, int velocity, boolean smoothScroll, boolean always) {
        item = Math.max(0, Math.min(item, getChildCount() - 1));
        if (item == currentItem && !always) {
            return;
        }
        currentItem = item;
        int target = item * pageWidth();
        scroller.forceFinished(true);
        if (smoothScroll && !Q && getWidth() > 0) {
            scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0);
            postInvalidateOnAnimation();
        } else {
            scrollTo(target, 0);
        }
        Q = false;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int pageWidth = Math.max(width - getPaddingLeft() - getPaddingRight(), 0);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(pageWidth, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), child.getLayoutParams().height));
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int pageWidth = pageWidth();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + i * pageWidth;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        if (scroller.isFinished()) {
            scrollTo(currentItem * pageWidth, 0);
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
