/*
 * Runnable that renames the executing thread to a formatted name while runTask runs, then restores
 * the earlier name.
 */
package app.thread;

import java.util.Locale;

public abstract class NamedRunnable implements Runnable {
    public final String threadName;

    public NamedRunnable(String format, Object... args) {
        // Makes sure the shared utility class is loaded first
        byte[] bytes = InternalUtil.BYTES;
        // Locale.US keeps numeric arguments formatted the same on every device locale.
        this.threadName = String.format(Locale.US, format, args);
    }

    @Override
    public final void run() {
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(this.threadName);
        try {
            runTask();
        } finally {
            Thread.currentThread().setName(oldName);
        }
    }

    public abstract void runTask();
}
