// Stand-in for androidx.window.layout.WindowLayoutInfo: the display features in a window.
package androidx.window.layout;

import java.util.Collections;
import java.util.List;

/**
 * Keeps the given display features behind a read-only list view.
 */
public final class WindowLayoutInfo {

    private final List<DisplayFeature> displayFeatures;

    public WindowLayoutInfo(List<DisplayFeature> displayFeatures) {
        this.displayFeatures = Collections.unmodifiableList(displayFeatures);
    }

    public List<DisplayFeature> getDisplayFeatures() {
        return displayFeatures;
    }
}
