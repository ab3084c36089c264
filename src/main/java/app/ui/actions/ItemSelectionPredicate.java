/*
 * Item filter that rejects position -1 and accepts any item while the adapter holds at least one
 * entry. When the adapter is empty, an expandable item is passed to a ViewActionLambda of kind 2
 * before the item is rejected.
 */
package app.ui.actions;

import collection.CountedCollection;

import items.ExpandableItem;
import app.base.Item;
import app.base.Field;
import items.SubItem;

import app.model.ItemFilter;
import app.ui.callbacks.ViewActionLambda;

public final class ItemSelectionPredicate implements ItemFilter {
    public CountedCollection adapter;
    public int depth;

    @Override
    public final boolean accept(Item parent, Field item, int position) {
        if (position == -1) {
            return false;
        }

        if (adapter.size > 0) {
            SubItem property = item instanceof SubItem ? (SubItem) item : null;
            return true;
        }

        // The lambda is built for every item that reaches this point but is invoked only for
        // expandable ones.
        ViewActionLambda action = new ViewActionLambda(2, this, item);
        ExpandableItem expandable = item instanceof ExpandableItem ? (ExpandableItem) item : null;
        if (expandable != null) {
            action.invoke(expandable);
        }

        return false;
    }
}
