/*
 * Uses the same add and remove contract, with ConfigChangeListener, for trim-memory events.
 */
package compat.callbacks;

import listener.ConfigChangeListener;

public interface TrimMemoryListenerRegistry {

    void addOnTrimMemoryListener(ConfigChangeListener listener);

    void removeOnTrimMemoryListener(ConfigChangeListener listener);
}
