/*
 * Finds or builds a connection for one call, working with a shared connection pool, the call's
 * current allocation and a route planner. findConnection first reuses the allocation's connection
 * or a pooled one, then picks a route and connects outside the lock. Finally it either adds the
 * new connection to the pool or drops it for a pooled one that appeared in the meantime. Shared
 * pool and allocation state is read and changed while holding the pool's monitor.
 * findHealthyConnection adds health checks on top, and hasRouteToTry reports whether another
 * attempt can still find a route.
 */
package net.melroro;

import app.dialog.AlertDialogBuilder;
import app.thread.NetUtil;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import net.http.CallListener;
import net.http.HostAddress;
import net.http.HttpCall;
import net.http.NetRoute;
import net.http.RoutePlanner;

public final class StreamFinder {
    /**
     * The connection being created, set from the choice of route until the connect step finishes.
     */
    public ButtonType connection;
    public final ConnectionPool pool;
    public boolean noNewStreams;
    public final CallListener eventListener;
    public final HostAddress address;
    public final AppSettings streamAllocation;
    public final RoutePlanner routeSelector;
    /**
     * Current batch of routes from the planner, read through its nextIndex cursor.
     */
    public AlertDialogBuilder routeSelection;
    /**
     * A route saved for the next attempt. findConnection uses it up before asking the planner.
     */
    public NetRoute nextRoute;

    public StreamFinder(AppSettings appSettings, ConnectionPool pool, HostAddress address, HttpCall call, CallListener eventListener) {
        this.streamAllocation = appSettings;
        this.pool = pool;
        this.address = address;
        this.eventListener = eventListener;
        this.routeSelector = new RoutePlanner(address, pool.routeDatabase, call, eventListener);
    }

    public final ButtonType findConnection(int connectTimeout, int readTimeout, int writeTimeout, boolean retryEnabled) {
        try {
            ButtonType releasedConnection;
            Socket toClose;
            Socket socket;
            ButtonType result;
            NetRoute selectedRoute;
            boolean foundPooled;
            synchronized (this.pool) {
                // Checked again in each locked block, since cancellation can happen while the lock
                // is released.
                if (this.streamAllocation.isCanceled()) {
                    throw new IOException("Canceled");
                }
                this.noNewStreams = false;
                AppSettings appSettings = this.streamAllocation;
                releasedConnection = appSettings.connection;
                socket = null;
                // A connection marked for no new exchanges is detached from the allocation, and
                // its socket is closed after the lock is left.
                toClose = releasedConnection != null && releasedConnection.noNewExchanges ? appSettings.releaseConnection() : null;
                result = this.streamAllocation.connection;
                if (result != null) {
                    releasedConnection = null;
                }
                if (result == null) {
                    if (this.pool.acquirePooledConnection(this.address, this.streamAllocation, null, false)) {
                        result = this.streamAllocation.connection;
                        selectedRoute = null;
                        foundPooled = true;
                    } else {
                        selectedRoute = this.nextRoute;
                        if (selectedRoute != null) {
                            this.nextRoute = null;
                        } else if (canReuseConnection()) {
                            selectedRoute = this.streamAllocation.connection.route;
                        }
                        foundPooled = false;
                    }
                } else {
                    selectedRoute = null;
                    foundPooled = false;
                }
            }
            NetUtil.closeQuietly(toClose);
            if (releasedConnection != null) {
                this.eventListener.getClass();
            }
            if (foundPooled) {
                this.eventListener.getClass();
            }
            if (result != null) {
                return result;
            }
            boolean newSelection = false;
            // The planner is asked for a new batch, outside the lock, only when there is no saved
            // route and the current batch is missing or used up.
            if (selectedRoute == null) {
                AlertDialogBuilder selection = this.routeSelection;
                if (selection == null || selection.nextIndex >= ((List) selection.routes).size()) {
                    this.routeSelection = this.routeSelector.next();
                    newSelection = true;
                }
            }
            ArrayList routes;
            synchronized (this.pool) {
                if (this.streamAllocation.isCanceled()) {
                    throw new IOException("Canceled");
                }
                // A fresh batch gives more routes, so the pool is tried again with that route list
                // before connecting.
                if (newSelection) {
                    AlertDialogBuilder selection = this.routeSelection;
                    selection.getClass();
                    routes = new ArrayList((List) selection.routes);
                    if (this.pool.acquirePooledConnection(this.address, this.streamAllocation, routes, false)) {
                        result = this.streamAllocation.connection;
                        foundPooled = true;
                    }
                } else {
                    routes = null;
                }
                if (!foundPooled) {
                    if (selectedRoute == null) {
                        AlertDialogBuilder selection = this.routeSelection;
                        // Takes the batch's next route and advances its cursor. An exhausted batch
                        // here ends the attempt with NoSuchElementException.
                        if (selection.nextIndex >= ((List) selection.routes).size()) {
                            throw new NoSuchElementException();
                        }
                        selectedRoute = (NetRoute) ((List) selection.routes).get(selection.nextIndex++);
                    }
                    result = new ButtonType(this.pool, selectedRoute);
                    this.connection = result;
                }
            }
            if (foundPooled) {
                this.eventListener.getClass();
                return result;
            }
            // Connecting runs without the lock. The route is then recorded as connected in the
            // pool's route database.
            result.connect(connectTimeout, readTimeout, writeTimeout, retryEnabled, this.eventListener);
            this.pool.routeDatabase.connected(result.route);
            synchronized (this.pool) {
                this.connection = null;
                // Another call may have pooled a matching connection during the connect. If so,
                // the new connection gets no new exchanges, its socket is closed below, and its
                // route is kept as nextRoute for a later attempt.
                if (this.pool.acquirePooledConnection(this.address, this.streamAllocation, routes, true)) {
                    // Prefer the pooled connection and close the one just made.
                    result.noNewExchanges = true;
                    socket = result.socket;
                    result = this.streamAllocation.connection;
                    this.nextRoute = selectedRoute;
                } else {
                    ConnectionPool connectionPool = this.pool;
                    // Starts the cleanup task only if it is not already running.
                    if (!connectionPool.cleanupRunning) {
                        connectionPool.cleanupRunning = true;
                        ConnectionPool.executor.execute(connectionPool.cleanupTask);
                    }
                    connectionPool.connections.add(result);
                    AppSettings appSettings = this.streamAllocation;
                    // The allocation must not have gained a connection in the meantime. The new
                    // connection is bound to it and records the call as one of its owners.
                    if (appSettings.connection != null) {
                        throw new IllegalStateException();
                    }
                    appSettings.connection = result;
                    result.owners.add(new CallReference(appSettings, appSettings.callStackTrace));
                }
            }
            NetUtil.closeQuietly(socket);
            this.eventListener.getClass();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Repeats findConnection until a connection passes. The loop ends only by a return or by an
     * exception from findConnection.
     */
    public final ButtonType findHealthyConnection(int connectTimeout, int readTimeout, int writeTimeout, boolean retryEnabled, boolean extensiveChecks) {
        while (true) {
            ButtonType connection = findConnection(connectTimeout, readTimeout, writeTimeout, retryEnabled);
            synchronized (this.pool) {
                // A connection that has had no successful exchange and has no HTTP/2 state is
                // returned without a health check.
                if (connection.successCount == 0 && connection.http2Connection == null) {
                    return connection;
                }
            }
            if (connection.isHealthy(extensiveChecks)) {
                return connection;
            }
            // An unhealthy connection is barred from new exchanges before the next try.
            connection.prohibitNewExchanges();
        }
    }

    /**
     * True if there is a saved route, a reusable allocation connection, routes left in the batch,
     * or proxies or postponed routes left in the planner.
     */
    public final boolean hasRouteToTry() {
        synchronized (this.pool) {
            boolean hasRoute = true;
            if (this.nextRoute != null) {
                return true;
            }
            // Side effect: the reusable connection's route is saved as nextRoute for
            // findConnection.
            if (canReuseConnection()) {
                this.nextRoute = this.streamAllocation.connection.route;
                return true;
            }
            AlertDialogBuilder alertDialogBuilder = this.routeSelection;
            if (alertDialogBuilder == null || alertDialogBuilder.nextIndex >= ((List) alertDialogBuilder.routes).size()) {
                RoutePlanner planner = this.routeSelector;
                if (planner.nextProxyIndex >= planner.proxies.size() && ((List) planner.postponedRoutes).isEmpty()) {
                    hasRoute = false;
                }
            }
            return hasRoute;
        }
    }

    /**
     * Reusable only if the allocation holds a connection with no route failures whose route
     * targets the same URL as this address.
     */
    public final boolean canReuseConnection() {
        ButtonType buttonType = this.streamAllocation.connection;
        return buttonType != null && buttonType.routeFailureCount == 0 && NetUtil.equal(buttonType.route.address.url, this.address.url);
    }

    /**
     * findConnection resets this flag when it starts.
     */
    public final void noNewStreams() {
        synchronized (this.pool) {
            this.noNewStreams = true;
        }
    }

    // Rethrows a checked exception from a method that cannot declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
