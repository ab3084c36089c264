// Stand-in for c6.m_2 (Play Services tasks' obfuscated completion-listener holder): when its task
// completes, tells the listener r, on the executor, of the outcome it listens for (success,
// failure or cancelling); p is the lock r is read under.
package c6;

import java.util.concurrent.Executor;

public class m_2 implements f_2, e_2, c_2 {
    private static final int SUCCESS = 0;
    private static final int FAILURE = 1;
    private static final int CANCELED = 2;

    private final Executor executor;
    private final int outcome;
    public final Object p = new Object();
    public Object r;

    public m_2(Executor executor, f_2 listener) {
        this(executor, listener, SUCCESS);
    }

    public m_2(Executor executor, e_2 listener) {
        this(executor, listener, FAILURE);
    }

    public m_2(Executor executor, c_2 listener) {
        this(executor, listener, CANCELED);
    }

    private m_2(Executor executor, Object listener, int outcome) {
        this.executor = executor;
        this.r = listener;
        this.outcome = outcome;
    }

    private Object listener(int wanted) {
        synchronized (p) {
            return outcome == wanted ? r : null;
        }
    }

    @Override
    public void e(Object result) {
        Object listener = listener(SUCCESS);
        if (listener != null) ((f_2) listener).e(result);
    }

    @Override
    public void b(Exception exception) {
        Object listener = listener(FAILURE);
        if (listener != null) ((e_2) listener).b(exception);
    }

    @Override
    public void onCanceled() {
        Object listener = listener(CANCELED);
        if (listener != null) ((c_2) listener).onCanceled();
    }

    /** The task completed: hands its outcome on through the executor. */
    void a(o_2 task) {
        executor.execute(() -> {
            if (task.d) onCanceled();
            else if (task.d() != null) b(task.d());
            else e(task.e());
        });
    }
}
