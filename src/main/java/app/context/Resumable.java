/*
 * Callback that exposes its context and is resumed by being passed a single result object.
 */
package app.context;

public interface Resumable {
    CoroutineContext getContext();

    void resumeWith(Object x);
}
