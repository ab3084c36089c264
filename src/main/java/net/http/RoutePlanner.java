/*
 * Hands out routes one selection per next() call; nextProxyIndex and postponedRoutes carry over
 * between calls, so each call moves on from where the last stopped. A proxy's fresh routes come
 * first, the postponed ones follow once every proxy has been used, and after that next() throws
 * NoSuchElementException.
 */
package net.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import app.dialog.AlertDialogBuilder;
import net.melroro.RouteDatabase;

/**
 * Plans the routes to an address: for each proxy in turn (direct only here), the host's resolved
 * addresses. Routes that failed lately are postponed: handed out only once nothing else is left.
 */
public final class RoutePlanner {
    public final HostAddress address;
    public final RouteDatabase routeDatabase;
    public final HttpCall call;
    public final CallListener eventListener;
    public final List<Proxy> proxies = Collections.singletonList(Proxy.NO_PROXY);
    public int nextProxyIndex;
    public final List<NetRoute> postponedRoutes = new ArrayList<>();

    public RoutePlanner(HostAddress address, RouteDatabase routeDatabase, HttpCall call, CallListener eventListener) {
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.eventListener = eventListener;
    }

    /** The next selection of routes to try. */
    public AlertDialogBuilder next() throws IOException {
        List<NetRoute> routes = new ArrayList<>();
        // Stops at the first proxy that yields at least one fresh route; a proxy whose addresses
        // are all postponed only adds to postponedRoutes, and the loop goes on.
        while (nextProxyIndex < proxies.size()) {
            Proxy proxy = proxies.get(nextProxyIndex++);
            InetAddress[] resolved;
            try {
                resolved = InetAddress.getAllByName(address.host());
            } catch (UnknownHostException e) {
                throw new UnknownHostException("Unable to resolve host " + address.host());
            }
            for (InetAddress inetAddress : resolved) {
                NetRoute route = new NetRoute(address, proxy, new InetSocketAddress(inetAddress, address.port()));
                if (routeDatabase.shouldPostpone(route)) {
                    postponedRoutes.add(route);
                } else {
                    routes.add(route);
                }
            }
            if (!routes.isEmpty()) break;
        }
        // Example: the host resolves to two addresses and one failed lately. The first call
        // returns the other one, the second returns the failed one and empties postponedRoutes,
        // and the third throws.
        if (routes.isEmpty()) {
            routes.addAll(postponedRoutes);
            postponedRoutes.clear();
        }
        if (routes.isEmpty()) throw new NoSuchElementException();
        return new AlertDialogBuilder(routes);
    }
}
