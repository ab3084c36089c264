package adapters;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.model.IdAssigner;
import model.DrawerItem;
import navigation.NavigationDrawer;

/**
 * The drawer's items, shown one row each (in order) in the list they are attached to; a click on
 * a row goes to the drawer.
 */
public final class ItemAdapter {
    private final ArrayList<DrawerItem> items = new ArrayList<>();
    private ViewGroup list;
    private NavigationDrawer drawer;
    private final IdAssigner<DrawerItem> ids = new IdAssigner<>();

    public void add(DrawerItem[] added) {
        ids.assignIds(Arrays.asList(added));
        Collections.addAll(items, added);
        notifyChanged();
    }

    public void clear() {
        items.clear();
        notifyChanged();
    }

    public List<DrawerItem> getItems() {
        return items;
    }

    public void attach(ViewGroup list, NavigationDrawer drawer) {
        this.list = list;
        this.drawer = drawer;
        notifyChanged();
    }

    /** Makes the rows again from the items. */
    public void notifyChanged() {
        if (list == null) {
            return;
        }
        list.removeAllViews();
        for (DrawerItem item : items) {
            View row = item.createView(list);
            if (item.enabled && !row.hasOnClickListeners()) {
                row.setOnClickListener(view -> drawer.onItemClick(item, view));
            }
            list.addView(row);
        }
    }
}
