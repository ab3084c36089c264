package net.melroro;

import java.net.Socket;

/** The connection state of one call: the connection it holds and whether it was canceled. */
public final class AppSettings {
    public ButtonType connection;
    public final Object callStackTrace;
    public volatile boolean canceled;

    public AppSettings(Object callStackTrace) {
        this.callStackTrace = callStackTrace;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Lets go of the connection (the caller holds the pool's lock). Returns its socket when the
     * connection is left without calls and takes no new exchanges, for the caller to close.
     */
    public Socket releaseConnection() {
        ButtonType released = connection;
        for (int i = 0; i < released.owners.size(); i++) {
            if (released.owners.get(i).get() == this) {
                released.owners.remove(i);
                break;
            }
        }
        connection = null;
        if (released.owners.isEmpty()) {
            released.idleAtNanos = System.nanoTime();
            if (released.noNewExchanges) {
                released.pool.connections.remove(released);
                return released.socket;
            }
        }
        return null;
    }
}
