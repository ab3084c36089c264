package app.context;

/**
 * One element of a coroutine context; it is itself a context holding only itself
 * (CoroutineContext.Element look-alike).
 */
public interface Element extends CoroutineContext {
    Key getKey();
}
