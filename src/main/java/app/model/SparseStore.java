package app.model;

import android.util.SparseArray;

/**
 * An in-memory store for entries keyed by int.
 * @param <T> the type of the value
 */
public final class SparseStore<T> {
    /**
     * SparseArray avoids boxing the int keys and is not thread-safe itself.
     */
    public final SparseArray<T> entries = new SparseArray<>();
}
