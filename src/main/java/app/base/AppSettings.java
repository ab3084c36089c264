package app.base;

/** Hands out ids to list entries whose id is not set yet. */
public interface AppSettings<T> {
    T assignId(T identifiable);
}
