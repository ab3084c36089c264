package app.base;

/** One item of an adapter's list: what filters test and what a search returns. */
public interface Field {
}
