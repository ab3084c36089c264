/*
 * Lets callers add and remove ConfigChangeListener instances to be told of configuration changes.
 */
package compat.callbacks;

import listener.ConfigChangeListener;

public interface ConfigurationListenerRegistry {

    void addOnConfigurationChangedListener(ConfigChangeListener listener);

    void removeOnConfigurationChangedListener(ConfigChangeListener listener);
}
