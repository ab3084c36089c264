package scroll;

import androidx.core.widget.NestedScrollView;

/**
 * Told when a NestedScrollView hosting it scrolls.
 */
public interface HostScrollListener {
    void onScrollChanged(NestedScrollView view);
}
