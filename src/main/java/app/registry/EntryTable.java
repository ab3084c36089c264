package app.registry;

import java.util.EnumMap;
import java.util.Map;

/** A table of entries by key. */
public final class EntryTable {
    public final Map<EntryKey, Object> entries = new EnumMap<>(EntryKey.class);
}
