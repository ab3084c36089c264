package transport;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The executor the event transport runs its work on.
 */
public final class ExecutorHolder {
    public static final Executor instance = Executors.newSingleThreadExecutor();

    private ExecutorHolder() {
    }
}
