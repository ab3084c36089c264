package app.storage;

/** A step of the event store run on what the store hands it (a database, a cursor, a failure). */
public interface StorageCallback {
    Object apply(Object o);
}
