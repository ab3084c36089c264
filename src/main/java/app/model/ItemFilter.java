/*
 * Callback that decides whether an item, with its field and index, is accepted.
 */
package app.model;

import app.base.Field;
import app.base.Item;

public interface ItemFilter {

    boolean accept(Item item, Field field, int index);

}
