package listener;

/**
 * Listener handed to compat.callbacks.ConfigurationListenerRegistry and
 * TrimMemoryListenerRegistry (configuration changes and trim-memory levels).
 */
public interface ConfigChangeListener {
}
