/*
 * Keeps one bar in step with the shared SnackbarManager, which holds a current record and a next
 * record. show and dispatchDismiss only edit those records under manager.lock, while showView and
 * hideView, run by HANDLER on the main looper, do the view work. showView attaches the bar and
 * schedules its timeout; hideView frees its record, promotes a queued bar and detaches the view.
 * Registered callbacks hear each show and each dismissal with its event.
 */
package app.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar at the bottom of a parent view holding a SnackbarContentLayout. show() queues it with the
 * SnackbarManager; HANDLER adds it to the parent (what 0) and takes it off again (what 1, event in
 * arg1), after which the manager shows the next one.
 */
public abstract class BaseSnackbar {
    /**
     * msg.obj must be the BaseSnackbar; any other what code returns false, so the Handler's own
     * handleMessage gets the message.
     */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper(), msg -> {
        BaseSnackbar snackbar = (BaseSnackbar) msg.obj;
        if (msg.what == 0) {
            snackbar.showView();
            return true;
        }
        if (msg.what == 1) {
            snackbar.hideView(msg.arg1);
            return true;
        }
        return false;
    });

    public final Context context;
    public final ViewGroup parent;
    /** The bar: a FrameLayout whose only child is the content layout. */
    public final FrameLayout view;
    public final SnackbarContentLayout contentViewCallback;
    /** -2 stays until dismissed, -1 short, 0 long, or a time in ms. */
    public int duration;
    /**
     * Null until a callback is registered; both notification loops skip it when null.
     */
    public List<SnackbarCallbackBase> callbacks;
    /**
     * Used only when the parent is a CoordinatorLayout; when null, no behavior is set.
     */
    public BaseTransientBottomBar.Behavior behavior;
    /**
     * The identity the manager knows this bar by: isCurrent and the next record's callback
     * reference are compared with it.
     */
    public final SnackbarCallback managerCallback = new SnackbarCallback(this);

    public BaseSnackbar(Context context, ViewGroup parent, SnackbarContentLayout content,
                        SnackbarContentLayout contentViewCallback) {
        this.context = context;
        this.parent = parent;
        this.contentViewCallback = contentViewCallback;
        this.view = new FrameLayout(context);
        // The content fills the frame's width and wraps its height; the frame itself is attached
        // only in showView.
        this.view.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Queues the bar; a bar already on screen is dismissed first (event 4). */
    public void show() {
        SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            // A bar that is already current only takes the new duration and has its timeout
            // rescheduled, so calling show again extends a visible bar.
            if (manager.isCurrent(managerCallback)) {
                manager.currentRecord.duration = duration;
                manager.scheduleTimeout(manager.currentRecord);
                return;
            }
            // Overwrites any record still waiting, so only the latest queued bar is kept.
            manager.nextRecord = new SnackbarRecord(duration, managerCallback);
            SnackbarRecord current = manager.currentRecord;
            // A true result leaves the new record queued; hideView of the outgoing bar then calls
            // showNext for it.
            if (current != null && manager.dispatchDismiss(current, 4)) {
                return;
            }
            manager.currentRecord = null;
            manager.showNext();
        }
    }

    /** Takes the bar away with the given event (1 action, 3 manual, ...). */
    public void dispatchDismiss(int event) {
        SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            // Both slots are checked, so a bar still waiting can be dismissed before it appears; a
            // bar in neither slot is ignored.
            if (manager.isCurrent(managerCallback)) {
                manager.dispatchDismiss(manager.currentRecord, event);
            } else if (manager.nextRecord != null && manager.nextRecord.callback.get() == managerCallback) {
                manager.dispatchDismiss(manager.nextRecord, event);
            }
        }
    }

    final void showView() {
        // Attaching only when the view has no parent makes a repeated show message harmless.
        if (view.getParent() == null) {
            FrameLayout.LayoutParams params;
            if (parent instanceof CoordinatorLayout) {
                CoordinatorLayout.LayoutParams coordinatorParams = new CoordinatorLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (behavior != null) {
                    coordinatorParams.setBehavior(behavior);
                }
                params = coordinatorParams;
            } else {
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Both parent kinds pin the bar to the bottom edge.
            params.gravity = Gravity.BOTTOM;
            parent.addView(view, params);
        }
        SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            // The timeout is scheduled only once the bar is on screen, and only if it is still the
            // current record by then.
            if (manager.isCurrent(managerCallback)) {
                manager.scheduleTimeout(manager.currentRecord);
            }
        }
        if (callbacks != null) {
            // Iterating over a copy lets a callback unregister itself during onShown without a
            // ConcurrentModificationException.
            for (SnackbarCallbackBase callback : new ArrayList<>(callbacks)) {
                callback.onShown(this);
            }
        }
    }

    final void hideView(int event) {
        SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            // A current bar frees its slot and lets any queued bar show; a bar that was only
            // queued is dropped, so it never appears.
            if (manager.isCurrent(managerCallback)) {
                manager.currentRecord = null;
                if (manager.nextRecord != null) {
                    manager.showNext();
                }
            } else if (manager.nextRecord != null && manager.nextRecord.callback.get() == managerCallback) {
                manager.nextRecord = null;
            }
        }
        // The view is removed only from a ViewGroup parent; a bar that was never added is left
        // alone, yet callbacks still hear the event.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (callbacks != null) {
            for (SnackbarCallbackBase callback : new ArrayList<>(callbacks)) {
                callback.onDismissed(this, event);
            }
        }
    }
}
