// Stand-in for ka.h_2 (Kotlin's obfuscated CoroutineContext.Element): a context holding itself under
// its key.
package ka;

public interface h_2 extends g_2 {
    i_2 getKey();

    @Override
    default h_2 v(i_2 key) {
        return getKey() == key ? this : null;
    }
}
