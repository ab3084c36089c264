// Stand-in for androidx.drawerlayout.widget.DrawerLayout (obfuscated members): the first child
// without a horizontal layout_gravity fills the layout; a child with layout_gravity start/left or
// end/right is a drawer that slides in over it (o = open, b = close, both animated; e = the drawer
// of a gravity; static m = whether a drawer is open), with a scrim over the content; a tap on the
// scrim closes the drawer. Drawer listeners are told of slides, openings and closings.
package androidx.drawerlayout.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out a full-size content child and edge drawers that slide in over it by animated offsets.
 * The content is dimmed by a scrim whose alpha follows the most open drawer. Unlike the library,
 * there is no edge swipe or dragging, so drawers move only through o, b and a tap on the scrim,
 * which closes them.
 */
public class DrawerLayout extends ViewGroup {

    private static final int SCRIM_COLOR = 0x99000000;
    private static final long DURATION = 250;

    private final List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /** Told when a drawer slides, has opened or has closed. */
    public interface DrawerListener {
        /**
         * The library's listener also has onDrawerStateChanged, for the idle, dragging and
         * settling states; this stub never reports a state change.
         */
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    /** Obfuscated isDrawerOpen(View): whether the drawer is fully open. */
    public static boolean m(View drawer) {
        ViewGroup.LayoutParams lp = drawer.getLayoutParams();
        return lp instanceof LayoutParams && ((LayoutParams) lp).open;
    }

    /** Obfuscated findDrawerWithGravity: the drawer at that edge, or null. */
    public View e(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && side(child) == side) {
                return child;
            }
        }
        return null;
    }

    /** Obfuscated openDrawer(gravity). */
    public void o(int gravity) {
        View drawer = e(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        }
        animateTo(drawer, 1f);
    }

    /** Obfuscated closeDrawer(gravity). */
    public void b(int gravity) {
        View drawer = e(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        }
        animateTo(drawer, 0f);
    }

    private boolean isDrawer(View child) {
        return side(child) != 0;
    }

    private int side(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return side == Gravity.LEFT || side == Gravity.RIGHT ? side : 0;
    }

    private void animateTo(final View drawer, float target) {
        final LayoutParams lp = (LayoutParams) drawer.getLayoutParams();
        if (lp.animator != null) {
            lp.animator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(lp.offset, target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> setOffset(drawer, (Float) animation.getAnimatedValue()));
        lp.animator = animator;
        animator.start();
    }

    private void setOffset(View drawer, float offset) {
        LayoutParams lp = (LayoutParams) drawer.getLayoutParams();
        if (offset == lp.offset) {
            return;
        }
        lp.offset = offset;
        placeDrawer(drawer);
        invalidate();
        for (DrawerListener listener : new ArrayList<>(listeners)) {
            listener.onDrawerSlide(drawer, offset);
        }
        if (offset == 1f && !lp.open) {
            lp.open = true;
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerOpened(drawer);
            }
        } else if (offset == 0f && lp.open) {
            lp.open = false;
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The library throws an IllegalArgumentException unless both specs are EXACTLY; here any
        // mode is accepted and only the sizes are used.
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (isDrawer(child)) {
                // The library also subtracts a minimum drawer margin of 64dp from the width, so a
                // MATCH_PARENT drawer never covers the whole layout; this stub does not.
                child.measure(getChildMeasureSpec(widthSpec, lp.leftMargin + lp.rightMargin, lp.width),
                        getChildMeasureSpec(heightSpec, lp.topMargin + lp.bottomMargin, lp.height));
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(width - lp.leftMargin - lp.rightMargin, 0), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(height - lp.topMargin - lp.bottomMargin, 0), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (isDrawer(child)) {
                placeDrawer(child);
            } else {
                child.layout(lp.leftMargin, lp.topMargin,
                        lp.leftMargin + child.getMeasuredWidth(), lp.topMargin + child.getMeasuredHeight());
            }
        }
    }

    private void placeDrawer(View drawer) {
        LayoutParams lp = (LayoutParams) drawer.getLayoutParams();
        int width = drawer.getMeasuredWidth();
        int shown = Math.round(width * lp.offset);
        int left = side(drawer) == Gravity.LEFT ? shown - width : getWidth() - shown;
        drawer.layout(left, lp.topMargin, left + width, lp.topMargin + drawer.getMeasuredHeight());
        drawer.setVisibility(lp.offset > 0f ? VISIBLE : INVISIBLE);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        if (!isDrawer(child)) {
            float offset = 0f;
            for (int i = 0; i < getChildCount(); i++) {
                View other = getChildAt(i);
                if (isDrawer(other)) {
                    offset = Math.max(offset, ((LayoutParams) other.getLayoutParams()).offset);
                }
            }
            if (offset > 0f) {
                int alpha = Math.round(Color.alpha(SCRIM_COLOR) * offset);
                canvas.drawColor((alpha << 24) | (SCRIM_COLOR & 0xffffff));
            }
        }
        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_DOWN && openDrawerAt(event.getX(), event.getY(), true) != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            View drawer = openDrawerAt(event.getX(), event.getY(), true);
            if (drawer != null) {
                animateTo(drawer, 0f);
            }
        }
        return true;
    }

    /** An open drawer, if the point lies outside it (outside = true). */
    private View openDrawerAt(float x, float y, boolean outside) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && ((LayoutParams) child.getLayoutParams()).offset > 0f) {
                boolean inside = x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom();
                if (inside != outside) {
                    return child;
                }
            }
        }
        return null;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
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

    /** Margins, the edge (layout_gravity) of a drawer, and how far it is open. */
    public static class LayoutParams extends MarginLayoutParams {
        public int gravity = Gravity.NO_GRAVITY;
        float offset;
        boolean open;
        ValueAnimator animator;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.layout_gravity});
            gravity = a.getInt(0, Gravity.NO_GRAVITY);
            a.recycle();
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
    }
}
