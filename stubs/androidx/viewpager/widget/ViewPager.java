// Stand-in for androidx.viewpager.widget.ViewPager (obfuscated members): shows its child views as
// pages side by side, one page wide each, and scrolls to the current one; v(...) changes the
// current page (smoothly or at once) and tells the page change listeners, Q is the "populate
// pending" flag. With an adapter set, the pages are the views of its page objects, in order.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

import pager.PageAdapter;

public class ViewPager extends ViewGroup {

    /** Obfuscated mPopulatePending: set while a page change waits for the pages to be laid out. */
    public boolean Q;

    private final Scroller scroller;
    private int currentItem;
    private PageAdapter adapter;
    private final List<Object> pages = new ArrayList<>();
    private final List<OnPageChangeListener> pageChangeListeners = new ArrayList<>();

    /** Told of the page made current. */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    /** A listener that does nothing until its method is overridden. */
    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
        }
    }

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    /** Takes the adapter's page objects for positions 0 to getCount() - 1. */
    public void setAdapter(PageAdapter adapter) {
        this.adapter = adapter;
        pages.clear();
        for (int i = 0; i < adapter.getCount(); i++) pages.add(adapter.instantiateItem(this, i));
        requestLayout();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListeners.add(listener);
    }

    /** Obfuscated setCurrentItemInternal(item, velocity, smoothScroll, always). */
    public void v(int item, int velocity, boolean smoothScroll, boolean always) {
        item = Math.max(0, Math.min(item, (adapter == null ? getChildCount() : pages.size()) - 1));
        if (item == currentItem && !always) {
            return;
        }
        boolean selected = item != currentItem;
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
        if (selected) for (OnPageChangeListener listener : pageChangeListeners) listener.onPageSelected(item);
    }

    /** The position of the page a child shows (its index without an adapter), -1 for none. */
    private int positionOf(View child, int index) {
        if (adapter == null) return index;
        for (int p = 0; p < pages.size(); p++) if (adapter.isViewFromObject(child, pages.get(p))) return p;
        return -1;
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
            int position = positionOf(child, i);
            if (position < 0) continue;
            int left = getPaddingLeft() + position * pageWidth;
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
