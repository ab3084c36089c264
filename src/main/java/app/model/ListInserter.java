package app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Default implementation of {@code InsertNotifier} that appends to a list.
 * @param <T> the type of list elements
 */
public final class ListInserter<T> extends InsertNotifier<T> {

    public List<T> items;

    @Override
    public final void insertAll(final int position, ArrayList<T> elements) {
        // Size before the append; the listener gets position plus this, e.g. position 2 and size 5
        // give start 7.
        int newIndex = items.size();
        items.addAll(elements);
        if (listener != null) {
            listener.notifyAdapterItemRangeInserted(position + newIndex, elements.size());
        }
    }
}
