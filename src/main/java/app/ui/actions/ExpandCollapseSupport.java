package app.ui.actions;

import java.util.ArrayList;
import java.util.List;

import app.base.Field;
import app.profile.ProfileData;

/**
 * Expands and collapses the expandable entries of a list: expanding puts an entry's sub-items
 * right after it, collapsing takes them out again. notify is whether the change is to be shown at
 * once; the list here holds no views, so both ways give the same list.
 */
public class ExpandCollapseSupport {
    public final ItemList adapter = new ItemList();

    /** The entries as they are listed. */
    public static class ItemList {
        public final List<Field> items = new ArrayList<>();

        public Field getItem(int position) {
            return items.get(position);
        }
    }

    public void expand(int position, boolean notify) {
        ProfileData entry = (ProfileData) adapter.getItem(position);
        if (!entry.dirty) {
            entry.dirty = true;
            for (int i = 0; i < entry.items.size(); i++) {
                adapter.items.add(position + 1 + i, (Field) entry.items.get(i));
            }
        }
    }

    public void collapse(int position, boolean notify) {
        ProfileData entry = (ProfileData) adapter.getItem(position);
        if (entry.dirty) {
            entry.dirty = false;
            adapter.items.subList(position + 1, position + 1 + entry.items.size()).clear();
        }
    }
}
