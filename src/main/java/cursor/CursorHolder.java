package cursor;

import android.database.Cursor;

/** Holds the cursor that CursorObserver requeries on content changes, when autoRequery is set. */
public class CursorHolder {
    public boolean autoRequery;
    public Cursor cursor;
    /** Result of the last requery. */
    public boolean results;
}
