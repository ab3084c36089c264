// Stand-in for c6.j_2 (Play Services' obfuscated TaskExecutors): b runs each command at once on the
// calling thread.
package c6;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor b = Runnable::run;

    private j_2() {
    }
}
