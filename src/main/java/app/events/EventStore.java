package app.events;

import android.database.Cursor;

/** Helpers of the event store. */
public final class EventStore {
    private EventStore() {
    }

    /** Applies function to the cursor and closes the cursor afterwards, also when it throws. */
    public static Object withCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
