package net.melroro;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.thread.NetUtil;
import net.http.HostAddress;
import net.http.NetRoute;

/**
 * Open connections kept for reuse, one call at a time each. Connections left idle longer than
 * five minutes, or that take no new exchanges, are closed by the cleanup task.
 */
public final class ConnectionPool {
    public static final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "ConnectionPool");
        thread.setDaemon(true);
        return thread;
    });
    private static final long KEEP_ALIVE_NANOS = TimeUnit.MINUTES.toNanos(5);

    public final List<ButtonType> connections = new ArrayList<>();
    public final RouteDatabase routeDatabase = new RouteDatabase();
    public boolean cleanupRunning;

    public final Runnable cleanupTask = () -> {
        while (true) {
            long waitNanos = cleanup(System.nanoTime());
            if (waitNanos < 0) return;
            synchronized (ConnectionPool.this) {
                try {
                    TimeUnit.NANOSECONDS.timedWait(ConnectionPool.this, waitNanos);
                } catch (InterruptedException ignored) {
                }
            }
        }
    };

    /**
     * Attaches a pooled connection to the call when one can carry it: free, open for exchanges,
     * to the same address (or over one of routes), and multiplexed if that is required.
     */
    public boolean acquirePooledConnection(HostAddress address, AppSettings call, List routes, boolean requireMultiplexed) {
        for (ButtonType connection : connections) {
            if (requireMultiplexed && connection.http2Connection == null) continue;
            if (connection.noNewExchanges || !connection.owners.isEmpty()) continue;
            boolean sameAddress = NetUtil.equal(connection.route.address.url, address.url);
            boolean onRoute = routes != null && routes.contains(connection.route);
            if (!sameAddress && !onRoute) continue;
            call.connection = connection;
            connection.owners.add(new CallReference(call, call.callStackTrace));
            return true;
        }
        return false;
    }

    /** Closes what is due; returns nanoseconds until the next check, or -1 when the pool is empty. */
    private long cleanup(long now) {
        List<Socket> toClose = new ArrayList<>();
        long nextWait = -1;
        synchronized (this) {
            for (Iterator<ButtonType> it = connections.iterator(); it.hasNext(); ) {
                ButtonType connection = it.next();
                if (!connection.owners.isEmpty()) {
                    nextWait = nextWait < 0 ? KEEP_ALIVE_NANOS : Math.min(nextWait, KEEP_ALIVE_NANOS);
                    continue;
                }
                long idle = now - connection.idleAtNanos;
                if (connection.noNewExchanges || idle >= KEEP_ALIVE_NANOS) {
                    it.remove();
                    toClose.add(connection.socket);
                } else {
                    long left = idle < 0 ? KEEP_ALIVE_NANOS : KEEP_ALIVE_NANOS - idle;
                    nextWait = nextWait < 0 ? left : Math.min(nextWait, left);
                }
            }
            if (nextWait < 0) cleanupRunning = false;
        }
        for (Socket socket : toClose) NetUtil.closeQuietly(socket);
        return nextWait;
    }
}
