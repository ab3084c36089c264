package app.context;

/**
 * A handle of the context package whose value must be absent where DialogUtils.requireNonNullAdapter
 * checks it (a cast that fails on any non-null value).
 */
public interface Handle {
}
