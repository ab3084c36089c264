package app.context;

/**
 * Key of a coroutine-context element of type E (CoroutineContext.Key look-alike).
 */
public interface Key<E extends Element> {
}
