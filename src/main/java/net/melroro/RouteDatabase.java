package net.melroro;

import java.util.LinkedHashSet;
import java.util.Set;

import net.http.NetRoute;

/** The routes that failed to connect lately; a success takes a route off the list. */
public final class RouteDatabase {
    private final Set<NetRoute> failedRoutes = new LinkedHashSet<>();

    public synchronized void failed(NetRoute route) {
        failedRoutes.add(route);
    }

    public synchronized void connected(NetRoute route) {
        failedRoutes.remove(route);
    }

    public synchronized boolean shouldPostpone(NetRoute route) {
        return failedRoutes.contains(route);
    }
}
