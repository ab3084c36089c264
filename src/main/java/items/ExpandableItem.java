package items;

import java.util.List;

import app.base.Field;

/** An item with sub-items that can be shown (expanded) or hidden. */
public interface ExpandableItem extends Field {
    boolean getExpanded();

    List<?> getSubItems();
}
