/*
 * Tasks wait in a queue guarded by this object's monitor. The running flag keeps at most one drain
 * job submitted to the wrapped executor at a time.
 */
package executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the tasks given to it one after another, in order, on the executor it wraps.
 */
public final class SequentialExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        queue.add(task);
        // Only a task that finds the executor idle submits a drain; the others just join the
        // queue.
        if (!running) {
            running = true;
            executor.execute(this::drain);
        }
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (this) {
                next = queue.poll();
                if (next == null) {
                    // running is cleared under the same lock as the empty poll, so a concurrent
                    // execute either gets its task picked up or starts a new drain.
                    running = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (Throwable t) {
                // If a task throws, a fresh drain is submitted for the tasks still queued, and the
                // throwable then goes on to the wrapped executor's thread.
                synchronized (this) {
                    running = false;
                    if (!queue.isEmpty()) {
                        running = true;
                        executor.execute(this::drain);
                    }
                }
                throw t;
            }
        }
    }
}
