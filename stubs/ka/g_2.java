// Stand-in for ka.g_2 (Kotlin's obfuscated CoroutineContext): v(key) is the element under that key,
// or null.
package ka;

public interface g_2 {
    h_2 v(i_2 key);
}
