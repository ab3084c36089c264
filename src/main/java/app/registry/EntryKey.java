package app.registry;

/** Key of an entry in an entry table. */
public enum EntryKey {
    PRIMARY
}
