// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: a FrameLayout whose children
// may have a Behavior (set on their layout params) that gets to handle touches on them first.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Lays its children out as a FrameLayout and gives each child's Behavior only touch events,
 * topmost child first, with the child that intercepts then getting the rest of the gesture. The
 * library class extends ViewGroup instead and also hands layout, dependencies and nested scrolling
 * to behaviors.
 */
public class CoordinatorLayout extends FrameLayout {

    private View touchedChild;

    public CoordinatorLayout(Context context) {
        this(context, null);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchedChild = null;
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            Behavior behavior = behaviorOf(child);
            if (behavior != null && behavior.onInterceptTouchEvent(this, child, event)) {
                touchedChild = child;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchedChild != null) {
            Behavior behavior = behaviorOf(touchedChild);
            if (behavior != null && behavior.onTouchEvent(this, touchedChild, event)) {
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @SuppressWarnings("rawtypes")
    private static Behavior behaviorOf(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).behavior : null;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children without params get MATCH_PARENT both ways in this stub, where the library gives
        // WRAP_CONTENT.
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) lp) : new LayoutParams(lp);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    /** Layout params of a child, with the child's behavior. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        @SuppressWarnings("rawtypes")
        Behavior behavior;

        /**
         * No layout_behavior attribute is read here, so a behavior comes only from setBehavior,
         * unlike the library, which instantiates the class the attribute names.
         */
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        @SuppressWarnings("rawtypes")
        public void setBehavior(Behavior behavior) {
            this.behavior = behavior;
        }
    }

    /** What a child does on touches in its CoordinatorLayout. */
    public abstract static class Behavior<V extends View> {
        public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
            return false;
        }

        public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
            return false;
        }
    }
}
