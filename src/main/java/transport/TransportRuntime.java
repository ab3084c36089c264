package transport;

/**
 * The event transport's runtime; instance is null until one is set up (none is on this host).
 */
public final class TransportRuntime {
    public static TransportRuntime instance;

    private TransportRuntime() {
    }
}
