/*
 * Routes are compared by value: URL, proxy and socket address, so a route rebuilt for the same
 * address matches one stored earlier in RouteDatabase's set.
 */
package net.http;

import java.net.InetSocketAddress;
import java.net.Proxy;

/** One way to reach an address: through a proxy to a resolved socket address. */
public final class NetRoute {
    public final HostAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public NetRoute(HostAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public boolean equals(Object o) {
        // Compares address.url, not address, because HostAddress keeps identity equality; two
        // HostAddress objects for the same URL still give equal routes.
        return o instanceof NetRoute && ((NetRoute) o).address.url.equals(address.url)
                && ((NetRoute) o).proxy.equals(proxy) && ((NetRoute) o).socketAddress.equals(socketAddress);
    }

    @Override
    public int hashCode() {
        return (31 * address.url.hashCode() + proxy.hashCode()) * 31 + socketAddress.hashCode();
    }

    @Override
    public String toString() {
        return "Route{" + socketAddress + "}";
    }
}
