package app.delegates;

/**
 * One row of a delegate adapter: the form elements are the rows the form's adapter shows.
 */
public interface AdapterItem {
}
