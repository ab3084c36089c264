package app.registry;

/** Told of an entry table. */
public interface EntryTableListener {
    void onTable(EntryTable table);
}
