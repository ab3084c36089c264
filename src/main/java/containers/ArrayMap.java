package containers;

/**
 * A map kept in two parallel arrays (the loaders of a LoaderViewModel by id): keys[i] maps to
 * values[i] for i below size.
 */
public final class ArrayMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;
}
