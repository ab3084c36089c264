package app.delegates;

/**
 * Tells whether two rows stand for the same item and whether they show the same content, so a
 * new list can be compared with the one shown.
 */
public abstract class ItemDiffCallback {
    public abstract boolean areContentsEqual(AdapterItem oldItem, AdapterItem newItem);

    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);

    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public abstract boolean sameItemId(AdapterItem oldItem, AdapterItem newItem);
}
