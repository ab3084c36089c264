package app.listing;

/** A hook that is given the touch events of the item views of type T. */
public interface TouchEventHook<T> {
}
