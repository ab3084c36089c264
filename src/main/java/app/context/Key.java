package app.context;

/**
 * Key of a coroutine-context element (CoroutineContext.Key look-alike).
 */
public interface Key {
}
