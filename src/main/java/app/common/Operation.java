package app.common;

/** An operation on one value, giving a result. */
public interface Operation {
    Object apply(Object o);
}
