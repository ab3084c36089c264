// Stand-in for c6.o_2 (Play Services tasks' obfuscated TaskImpl): a task completed once with a
// result (j), a failure (i) or by cancelling (k); d tells whether it was cancelled; the listeners
// queued in b hear of the completion, n() tells them when it has already happened.
package c6;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;

public class o_2 extends Task<Object> {
    private final Object lock = new Object();
    public final Listeners b = new Listeners();
    public boolean d;
    private boolean complete;
    private Object result;
    private Exception exception;

    @Override
    public Object e() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (d) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    @Override
    public Exception d() {
        synchronized (lock) {
            return exception;
        }
    }

    public void j(Object value) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        b.a(this);
    }

    public void i(Exception failure) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = failure;
        }
        b.a(this);
    }

    public boolean k() {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            d = true;
        }
        b.a(this);
        return true;
    }

    public void n() {
        synchronized (lock) {
            if (!complete) return;
        }
        b.a(this);
    }

    /** The listeners waiting for the task; each is told once, then dropped. */
    public static final class Listeners {
        private final ArrayDeque<m_2> queue = new ArrayDeque<>();

        public void o(m_2 listener) {
            synchronized (queue) {
                queue.add(listener);
            }
        }

        void a(o_2 task) {
            while (true) {
                m_2 listener;
                synchronized (queue) {
                    listener = queue.poll();
                }
                if (listener == null) return;
                listener.a(task);
            }
        }
    }
}
