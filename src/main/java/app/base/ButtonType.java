package app.base;

/** Told when entries are put into a list, so the adapters showing it can follow. */
public interface ButtonType {
    void notifyAdapterItemRangeInserted(int position, int count);
}
