package savedstate;

import android.os.Bundle;

/**
 * The saved instance state of an owner, by key: restored bundles are handed out once by
 * consumeState.
 */
public final class StateRegistry {
    private Bundle restoredState;

    public StateRegistry(Bundle restoredState) {
        this.restoredState = restoredState;
    }

    /** The bundle restored under key, removed so a second call gives null. */
    public Bundle consumeState(String key) {
        if (restoredState == null) return null;
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) restoredState = null;
        return result;
    }
}
