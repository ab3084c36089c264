// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: lays the items of a RecyclerView
// out in one column (vertical) or one row (horizontal), scrolled along that direction.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public LinearLayoutManager(Context context) {
        this(VERTICAL);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation);
    }

    @Override
    boolean isVertical() {
        return orientation != HORIZONTAL;
    }

    /** Obfuscated smoothScrollToPosition(recyclerView, state, position). */
    public void w0(RecyclerView recyclerView, f2_2 state, int position) {
        u0_2 scroller = new u0_2(recyclerView.getContext());
        scroller.a = position;
        x0(scroller);
    }

    /** Obfuscated startSmoothScroll: scrolls until the scroller's target item is in view. */
    public final void x0(u0_2 scroller) {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null || scroller.a < 0 || scroller.a >= recyclerView.getChildCount()) {
            return;
        }
        View child = recyclerView.getChildAt(scroller.a);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        if (isVertical()) {
            int target = child.getTop() - lp.topMargin - recyclerView.getPaddingTop();
            recyclerView.smoothScrollBy(0, target - recyclerView.getScrollY());
        } else {
            int target = child.getLeft() - lp.leftMargin - recyclerView.getPaddingLeft();
            recyclerView.smoothScrollBy(target - recyclerView.getScrollX(), 0);
        }
    }
}
