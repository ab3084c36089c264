// Stand-in for androidx.window.layout.WindowInfoTracker: the layout information of a window. The
// host display is flat: the flow gives one WindowLayoutInfo with no display features.
package androidx.window.layout;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class WindowInfoTracker {

    public static WindowInfoTracker getOrCreate(Context context) {
        return new WindowInfoTracker();
    }

    public Flow<WindowLayoutInfo> windowLayoutInfo(Activity activity) {
        return FlowKt.flowOf(new WindowLayoutInfo(Collections.<DisplayFeature>emptyList()));
    }
}
