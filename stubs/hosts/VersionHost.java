// Stand-in for the app's version host (downloads.app.example), which can't be reached here: a
// small HTTP server on this machine's loopback address (ephemeral port) that answers the version
// check with the version it is given. start() points the check at it through the
// "versioncheck.url" system property, which VersionFetchTask reads; close() stops it and clears
// the property again.
package hosts;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class VersionHost implements AutoCloseable {
    public static final String URL_PROPERTY = "versioncheck.url";

    private final HttpServer server;
    private volatile String version;

    private VersionHost(String version) throws IOException {
        this.version = version;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = this.version.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** Starts a host answering with version and points the version check at it. */
    public static VersionHost start(String version) throws IOException {
        VersionHost host = new VersionHost(version);
        System.setProperty(URL_PROPERTY, host.url());
        return host;
    }

    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + "/downloads/version.txt";
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty(URL_PROPERTY);
    }
}
