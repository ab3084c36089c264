/*
 * Lets its children handle touches until a one-finger vertical drag appears, then takes the
 * gesture over. While the finger moves, the frame moves with it and fades. On release it either
 * finishes the hosting activity or animates back into place. onInterceptTouchEvent records the
 * down point and decides when to take over. onTouchEvent then measures the offset from the downY
 * it shares with that method.
 */
package nl.jalvovex.misolar.tools;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The image viewer's frame: a one-finger drag up or down moves the image with it and fades it; let
 * go past a quarter of the frame's height it closes the screen, otherwise the image slides back.
 * Pinches and sideways moves stay with the image inside.
 */
public class DragFrame extends FrameLayout {
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public DragFrame(Context context) {
        this(context, null);
    }

    public DragFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getRawX() - downX);
                float dy = Math.abs(event.getRawY() - downY);
                // Takes over only when one pointer has moved vertically past the touch slop and by
                // more than twice its sideways distance. With a slop of 16, dy 30 and dx 10 start
                // a drag, but dy 30 and dx 20 do not.
                dragging = event.getPointerCount() == 1 && dy > touchSlop && dy > 2 * dx;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // moved is the vertical distance from the down point recorded during interception, worked
        // out before the action is known.
        float moved = event.getRawY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationY(moved);
                // Opacity falls in a straight line with distance, so a drag of half the height
                // gives an alpha of 0.5. Math.max(1, height) keeps the divisor above zero before
                // layout.
                setAlpha(1f - Math.min(1f, Math.abs(moved) / Math.max(1, getHeight())));
                return true;
            case MotionEvent.ACTION_UP:
                dragging = false;
                Activity activity = activity();
                // A release more than a quarter of the height away finishes the activity; in a
                // 1000 px frame that means more than 250 px. A shorter drag, or a frame with no
                // activity, animates back.
                if (Math.abs(moved) > getHeight() / 4f && activity != null) {
                    activity.finishAfterTransition();
                } else {
                    animate().translationY(0f).alpha(1f).start();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                animate().translationY(0f).alpha(1f).start();
                return true;
            default:
                return true;
        }
    }

    /**
     * Unwraps ContextWrapper base contexts one level at a time until it finds an Activity, and
     * returns null when the chain ends without one.
     */
    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
