// Stand-in for u3.b_2 (Glide's obfuscated GlideExecutor thread factory): makes the named worker
// threads; c is the uncaught-throwable strategy, d whether network access is forbidden on them.
package u3;

import java.util.concurrent.ThreadFactory;

public class b_2 implements ThreadFactory {
    private final String name;
    public final Object c;
    public final boolean d;
    private int count;

    public b_2(String name, Object strategy, boolean preventNetworkOperations) {
        this.name = name;
        this.c = strategy;
        this.d = preventNetworkOperations;
    }

    @Override
    public synchronized Thread newThread(Runnable runnable) {
        return new Thread(runnable, "glide-" + name + "-thread-" + count++);
    }
}
