package app.select;

/**
 * The selection extension of an Extensible adapter, found by AppUtils.getSelectExtension.
 */
public class SelectionExtension {
}
