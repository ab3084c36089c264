package app.events;

/** A function the event store applies to a database or a cursor. */
public interface StoreFunction {
    Object apply(Object o);
}
