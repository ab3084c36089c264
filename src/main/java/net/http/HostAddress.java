package net.http;

import java.net.URI;

/** Where a call connects to: the scheme, host and port of its URL. */
public final class HostAddress {
    public final URI url;

    public HostAddress(URI url) {
        this.url = url;
    }

    public String host() {
        return url.getHost();
    }

    public int port() {
        int port = url.getPort();
        return port != -1 ? port : "https".equalsIgnoreCase(url.getScheme()) ? 443 : 80;
    }
}
