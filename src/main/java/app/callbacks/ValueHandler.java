package app.callbacks;

/** Handles a value, giving a result. */
public interface ValueHandler {
    Object apply(Object o);
}
