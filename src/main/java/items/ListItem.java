package items;

/**
 * One choice of a list dialog: its id and its text (shown as the item, and as its string form).
 */
public final class ListItem implements Identifiable {
    public final int id;
    public final CharSequence value;

    public ListItem(int id, CharSequence value) {
        this.id = id;
        this.value = value;
    }

    /** The choice's id. */
    @Override
    public Object getIdentifier() {
        return Integer.valueOf(id);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
