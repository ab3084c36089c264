package viewsupport;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Unhandled-key routing: an event no view consumed is offered to the unhandled-key listeners
 * (kept in the tag R.id.tag_unhandled_key_listeners) of the view and its descendants, deepest
 * first; a view whose listener consumes a key down captures that key code until its key up.
 */
public final class ViewKeySupport {
    /** Views known to the routing (weakly held). */
    public static final WeakHashMap<View, Boolean> viewMap = new WeakHashMap<>();

    private ViewKeySupport() {
    }

    public static boolean dispatchUnhandledKeyEvent(View root, KeyEvent event) {
        if (root == null) return false;
        if (event.getAction() == KeyEvent.ACTION_UP) {
            KeyEventTracker upTracker = (KeyEventTracker) root.getTag(androidx.core.R.id.tag_unhandled_key_event_manager);
            if (upTracker != null && upTracker.capturedKeys != null) {
                int idx = upTracker.capturedKeys.indexOfKey(event.getKeyCode());
                if (idx >= 0) {
                    View captured = upTracker.capturedKeys.valueAt(idx).get();
                    upTracker.capturedKeys.removeAt(idx);
                    if (captured != null) {
                        offerToListeners(captured, event);
                        return true;
                    }
                }
            }
        }
        View consumer = dispatchInOrder(root, event);
        if (consumer == null) return false;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            KeyEventTracker tracker = (KeyEventTracker) root.getTag(androidx.core.R.id.tag_unhandled_key_event_manager);
            if (tracker == null) {
                tracker = new KeyEventTracker();
                root.setTag(androidx.core.R.id.tag_unhandled_key_event_manager, tracker);
            }
            if (tracker.capturedKeys == null) tracker.capturedKeys = new android.util.SparseArray<>();
            tracker.capturedKeys.put(event.getKeyCode(), new java.lang.ref.WeakReference<>(consumer));
        }
        return true;
    }

    /** Offers the event to the view's unhandled-key listeners, last added first; true once one consumes it. */
    private static boolean offerToListeners(View view, KeyEvent event) {
        Object listeners = view.getTag(androidx.core.R.id.tag_unhandled_key_listeners);
        if (listeners instanceof ArrayList) {
            ArrayList<?> list = (ArrayList<?>) listeners;
            for (int i = list.size() - 1; i >= 0; i--) {
                Object listener = list.get(i);
                if (listener instanceof View.OnKeyListener
                        && ((View.OnKeyListener) listener).onKey(view, event.getKeyCode(), event)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static View dispatchInOrder(View view, KeyEvent event) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View consumer = dispatchInOrder(group.getChildAt(i), event);
                if (consumer != null) return consumer;
            }
        }
        return offerToListeners(view, event) ? view : null;
    }
}
