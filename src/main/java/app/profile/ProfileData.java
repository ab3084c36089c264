package app.profile;

import java.util.ArrayList;
import java.util.List;

import items.ExpandableItem;

/**
 * An expandable list entry: dirty is its expanded state (cleared when it is collapsed) and items its
 * sub-items.
 */
public class ProfileData implements ExpandableItem {
    public boolean dirty;
    public List<Object> items = new ArrayList<>();

    @Override
    public boolean getExpanded() {
        return dirty;
    }

    @Override
    public List<?> getSubItems() {
        return items;
    }
}
