package viewsupport;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Per-view state of unhandled-key routing before API 28 (kept in the view's tag): the views that
 * captured each key code and the last event seen, so one event is routed once.
 */
public final class KeyEventTracker {
    /** Views that have unhandled-key listeners. */
    public static final ArrayList<WeakReference<View>> listenerViews = new ArrayList<>();

    public WeakHashMap<View, Boolean> trackedViews;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastEvent;
}
