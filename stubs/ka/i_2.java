// Stand-in for ka.i_2 (Kotlin's obfuscated CoroutineContext.Key): the identity of a context element.
package ka;

public interface i_2 {
}
