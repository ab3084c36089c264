// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior: lets a view in a
// CoordinatorLayout be swiped sideways; let go past half its width it slides out and is gone,
// otherwise it slides back. e (obfuscated swipeDirection): 0 start to end, 1 end to start, 2 both.
package com.google.android.material.behavior;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Dismissal here depends only on how far the view was dragged past half its width; the library's
 * behaviour also dismisses on a fast fling and reports to a dismiss listener, neither of which
 * this stub has.
 */
public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public int e = 2;

    private float downX;
    private boolean dragging;

    private boolean allowed(V child, float dx) {
        boolean rtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        boolean towardsEnd = rtl ? dx < 0 : dx > 0;
        return e == 2 || (e == 0 && towardsEnd) || (e == 1 && !towardsEnd);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                boolean onChild = x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom();
                float dx = x - downX;
                if (onChild && Math.abs(dx) > ViewConfiguration.get(parent.getContext()).getScaledTouchSlop() && allowed(child, dx)) {
                    dragging = true;
                }
                return dragging;
            default:
                dragging = false;
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (allowed(child, dx)) {
                    child.setTranslationX(dx);
                    // Alpha here reaches zero only at a drag of the full width, whereas the
                    // library fades the view out by half its width.
                    child.setAlpha(Math.max(0f, 1f - Math.abs(dx) / Math.max(child.getWidth(), 1)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (Math.abs(child.getTranslationX()) > child.getWidth() / 2f) {
                    float out = Math.signum(child.getTranslationX()) * child.getWidth();
                    child.animate().translationX(out).alpha(0f).withEndAction(() -> child.setVisibility(View.GONE)).start();
                } else {
                    child.animate().translationX(0f).alpha(1f).start();
                }
                return true;
            default:
                return true;
        }
    }
}
