// Stand-in for androidx.lifecycle.SavedStateHandleSupport (obfuscated q0_2): d(owner) gives the
// saved state handles view model of an owner, the same one each time.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public final class q0_2 {

    private static final Map<b1_2, t0_2> HANDLES = new WeakHashMap<>();

    private q0_2() {
    }

    /** Obfuscated getSavedStateHandlesVM. */
    public static t0_2 d(b1_2 owner) {
        synchronized (HANDLES) {
            t0_2 handles = HANDLES.get(owner);
            if (handles == null) {
                handles = new t0_2();
                HANDLES.put(owner, handles);
            }
            return handles;
        }
    }
}
