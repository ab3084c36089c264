// Stand-in for j$.util.concurrent.ThreadLocalRandom (the desugaring library's copy of
// java.util.concurrent.ThreadLocalRandom): current() gives the calling thread's own generator.
package j$.util.concurrent;

import java.util.Random;

public final class ThreadLocalRandom extends Random {
    private static final ThreadLocal<ThreadLocalRandom> RANDOMS = ThreadLocal.withInitial(ThreadLocalRandom::new);

    private ThreadLocalRandom() {
    }

    public static ThreadLocalRandom current() {
        return RANDOMS.get();
    }
}
