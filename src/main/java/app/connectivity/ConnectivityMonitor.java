package app.connectivity;

/** Watches the network: registerCallback() starts (true when registered), unregisterCallback() stops. */
public interface ConnectivityMonitor {
    boolean registerCallback();

    void unregisterCallback();
}
