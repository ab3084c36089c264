// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated n_2): a = the main
// dispatcher (Dispatchers.Main, which the main-thread factory on the class path provides).
package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
