/*
 * Thread factory that gives every new thread the same fixed name and daemon flag.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String name;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread result = new Thread(runnable, this.name);
        // Daemon threads do not keep the JVM alive once all non-daemon threads have finished.
        result.setDaemon(this.daemon);
        return result;
    }
}
