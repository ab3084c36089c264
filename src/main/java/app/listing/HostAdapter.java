package app.listing;

import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import app.delegates.AdapterItem;

/**
 * The adapter an item view is bound to (kept in the view's tag), with the touch handlers
 * registered on it.
 */
public class HostAdapter {
    public final Map<Object, TouchHandler> handlers = new LinkedHashMap<>();

    /** Sees every touch on an item view of the adapter; its answer does not consume the touch. */
    public interface TouchHandler {
        boolean onTouch(View view, MotionEvent event, HostAdapter adapter, AdapterItem item);
    }
}
