package app.base;

/** The adapter side of an item list: the container a filter is asked about. */
public interface Item {
}
