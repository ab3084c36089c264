package app.markers;

/** Marks an iterator or iterable whose elements cannot be changed through it. */
public interface ReadOnlyMarker {
}
