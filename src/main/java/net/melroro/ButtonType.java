package net.melroro;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import net.http.CallListener;
import net.http.NetRoute;

/** A connection over one route: a plain socket opened by connect(). */
public final class ButtonType {
    public final ConnectionPool pool;
    public final NetRoute route;
    public Socket socket;
    /** The HTTP/2 link over this connection; none is made here, so it stays null. */
    public Object http2Connection;
    public boolean noNewExchanges;
    public int successCount;
    public int routeFailureCount;
    public long idleAtNanos = Long.MAX_VALUE;
    public final List<CallReference> owners = new ArrayList<>();

    public ButtonType(ConnectionPool pool, NetRoute route) {
        this.pool = pool;
        this.route = route;
    }

    public void connect(int connectTimeout, int readTimeout, int writeTimeout, boolean retryEnabled, CallListener eventListener) throws IOException {
        if (socket != null) throw new IllegalStateException("already connected");
        Socket s = new Socket(route.proxy);
        try {
            s.setSoTimeout(readTimeout);
            s.connect(route.socketAddress, connectTimeout);
        } catch (IOException e) {
            s.close();
            routeFailureCount++;
            pool.routeDatabase.failed(route);
            throw e;
        }
        socket = s;
    }

    /** True when the socket is still open both ways. */
    public boolean isHealthy(boolean extensiveChecks) {
        Socket s = socket;
        return s != null && !s.isClosed() && !s.isInputShutdown() && !s.isOutputShutdown();
    }

    public void prohibitNewExchanges() {
        synchronized (pool) {
            noNewExchanges = true;
        }
    }
}
