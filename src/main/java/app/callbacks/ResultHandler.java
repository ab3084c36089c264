package app.callbacks;

/** Handles the outcome of a step (a value or a failure), giving a result. */
public interface ResultHandler {
    Object apply(Object o);
}
