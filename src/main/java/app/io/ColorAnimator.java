/*
 * Wraps an activity's views in a SwipeLayout. swipeOnCreate runs the caller's lambda on a fresh
 * SwipeConfig, moves the host's children into the layout and records it per activity.
 * swipeOnDestroy puts the children back where the layout was. The layout intercepts drags that
 * begin in the left edge strip, shifts its children and draws a scrim behind them. It then either
 * finishes the activity or snaps back. The registration names are plain aliases for the two calls.
 * recycle hands segments to the byte pool.
 */
package app.io;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;
import java.util.WeakHashMap;

import app.lambda.Function1;
import swipe.SwipeConfig;

/**
 * Swipe-back for activities: a swipe from the left edge slides the activity away and finishes it.
 * The caller's configuration lambda receives the SwipeConfig. Called under several names: register
 * / attach / start / swipeOnCreate set it up in onCreate, unregister / detach / swipeOnDestroy
 * remove it in onDestroy.
 */
public final class ColorAnimator {
    /**
     * Weak keys let an entry go once its activity is no longer referenced elsewhere; each activity
     * has at most one layout.
     */
    private static final Map<Activity, SwipeLayout> LAYOUTS = new WeakHashMap<>();

    private ColorAnimator() {
    }

    public static void swipeOnCreate(Activity activity, Function1 configure) {
        SwipeConfig config = new SwipeConfig();
        configure.invoke(config);
        // Undoing any earlier setup first means a second call rewraps the original views instead
        // of nesting one SwipeLayout inside another.
        swipeOnDestroy(activity);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        SwipeLayout layout = new SwipeLayout(activity, config);
        // Without moving the system bars only the content moves; otherwise the decor's whole
        // content (which holds the bar backgrounds) does.
        ViewGroup host = config.getTransitionSystemBars() ? decor : (ViewGroup) decor.findViewById(android.R.id.content);
        // A view can have only one parent, so each child is removed before it is added. Always
        // taking index 0 keeps the children in their original order.
        while (host.getChildCount() > 0) {
            View child = host.getChildAt(0);
            host.removeViewAt(0);
            layout.addView(child);
        }
        host.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LAYOUTS.put(activity, layout);
    }

    public static void swipeOnDestroy(Activity activity) {
        SwipeLayout layout = LAYOUTS.remove(activity);
        // Nothing to restore if the activity was never set up or its layout is already detached.
        if (layout == null || !(layout.getParent() instanceof ViewGroup)) return;
        ViewGroup host = (ViewGroup) layout.getParent();
        int index = host.indexOfChild(layout);
        host.removeView(layout);
        while (layout.getChildCount() > 0) {
            View child = layout.getChildAt(0);
            layout.removeViewAt(0);
            // Clears any offset left by an unfinished swipe. The incrementing index puts the
            // children back in order at the layout's former position.
            child.setTranslationX(0);
            host.addView(child, index++);
        }
    }

    public static void register(Activity activity, Function1 configure) {
        swipeOnCreate(activity, configure);
    }

    public static void attach(Activity activity, Function1 configure) {
        swipeOnCreate(activity, configure);
    }

    public static void start(Activity activity, Function1 configure) {
        swipeOnCreate(activity, configure);
    }

    public static void unregister(Activity activity) {
        swipeOnDestroy(activity);
    }

    public static void detach(Activity activity) {
        swipeOnDestroy(activity);
    }

    /** Holds the activity's views; a drag from the left edge moves them and may finish the activity. */
    static final class SwipeLayout extends FrameLayout {
        private final Activity activity;
        private final SwipeConfig config;
        private final int touchSlop;
        private float downX;
        private boolean tracking;
        private boolean dragging;
        private float offset;

        SwipeLayout(Activity activity, SwipeConfig config) {
            super(activity);
            this.activity = activity;
            this.config = config;
            this.touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
            setWillNotDraw(false);
        }

        /**
         * The edge strip is a share of the width, capped by edgeSize unless edgeSize is negative.
         * For width 1080 and share 0.1 it is 108; with edgeSize 50 it is 50.
         */
        private float edge() {
            float percent = getWidth() * config.getEdgeSizePercent();
            return config.getEdgeSize() < 0 ? percent : Math.min(config.getEdgeSize(), percent);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    tracking = downX <= edge();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Only a rightward move past the touch slop starts a drag. From then on
                    // interception returns true, so the children get a cancel and onTouchEvent
                    // takes over.
                    if (tracking && event.getX() - downX > touchSlop) dragging = true;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    tracking = false;
                    break;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Claiming the down only inside the edge lets this view receive the rest of
                    // the gesture when no child consumed it.
                    return tracking;
                case MotionEvent.ACTION_MOVE:
                    if (!tracking) return false;
                    dragging = dragging || event.getX() - downX > touchSlop;
                    // Clamped at 0 so dragging back left of the start point never moves the
                    // content left.
                    if (dragging) moveTo(Math.max(0, event.getX() - downX));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Sensitivity is clamped to 0.1..0.9 and the drag must pass width × (1 −
                    // sensitivity). For width 1000 and sensitivity 0.3 that is 700; sensitivity 0
                    // clamps to 0.1, giving 900. A cancel never closes.
                    boolean close = dragging && event.getActionMasked() == MotionEvent.ACTION_UP
                            && offset > getWidth() * (1 - Math.max(0.1f, Math.min(0.9f, config.getSensitivity())));
                    tracking = dragging = false;
                    if (close) {
                        moveTo(getWidth());
                        activity.finish();
                        // The content has already slid fully off, so the activity's exit animation
                        // is turned off.
                        activity.overridePendingTransition(0, 0);
                    } else {
                        moveTo(0);
                    }
                    return true;
            }
            return false;
        }

        /**
         * offset feeds both the close test and the scrim, and invalidate makes dispatchDraw
         * repaint the scrim.
         */
        private void moveTo(float x) {
            offset = x;
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationX(x);
            invalidate();
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            if (offset > 0 && getWidth() > 0) {
                // The scrim over the uncovered strip fades out as the activity leaves.
                int color = config.getScrimColor();
                // The fraction of width still covered scales the scrim's alpha. At half width a
                // scrim alpha of 200 becomes 100.
                float left = 1 - offset / getWidth();
                canvas.save();
                canvas.clipRect(0, 0, offset, getHeight());
                canvas.drawColor(Color.argb(Math.round(Color.alpha(color) * left), Color.red(color), Color.green(color), Color.blue(color)));
                canvas.restore();
            }
            // The scrim is drawn first and clipped to the strip the children have left, so the
            // children still draw on top.
            super.dispatchDraw(canvas);
        }
    }

    /** Returns a segment taken off a Buffer to the segment pool. */
    public static void recycle(Segment segment) {
        // The segment must already be popped from its list, or Segment.recycle throws. It is
        // dropped rather than pooled once 64 KiB are held.
        Segment.recycle(segment);
    }
}
