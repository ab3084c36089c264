package resources;

/** The lock the resource helpers share while they read from a context's resources. */
public final class ContextSync {
    public static final Object lock = new Object();

    private ContextSync() {
    }
}
