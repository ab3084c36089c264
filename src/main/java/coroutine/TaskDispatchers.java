package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers background tasks run on: DEFAULT is the shared pool of worker threads. */
public final class TaskDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private TaskDispatchers() {
    }
}
