package app.model;

import app.base.ButtonType;

import java.util.ArrayList;

/**
 * Inserts elements into a list and notifies the listener, if one is set,
 * so that updates to the list can propagate to the adapters.
 * @param <T> the type of the list elements
 */
public abstract class InsertNotifier<T> {

    /**
     * When null, inserts still happen but nobody is notified.
     */
    public ButtonType listener;

    public abstract void insertAll(final int position, ArrayList<T> elements);

}
