package navigation;

import android.view.View;

import java.util.List;

import drawerdsl.DrawerBuilder;
import drawerdsl.DrawerExtension;
import model.DrawerItem;
import xb.a_2;

/**
 * The built navigation drawer: it opens and closes in its DrawerLayout, highlights the selected
 * item, and runs an item's click action, then the drawer-wide click handlers, then closes unless
 * the action answered Boolean.TRUE.
 */
public class NavigationDrawer {
    public final DrawerBuilderState state;
    private final DrawerExtension extension;

    public NavigationDrawer(DrawerBuilder builder) {
        this.state = builder.state;
        this.extension = builder.extension;
    }

    /** Highlights the selectable item with this identifier (none when no item has it). */
    public void setSelection(long identifier) {
        List<DrawerItem> items = state.adapter.getItems();
        for (DrawerItem item : items) {
            item.selected = item.selectable && item.identifier == identifier;
        }
        state.adapter.notifyChanged();
    }

    /** Highlights the given item. */
    public void d(a_2 item) {
        if (item != null) {
            setSelection(item.getIdentifier());
        }
    }

    public void onItemClick(DrawerItem item, View view) {
        if (!item.enabled) {
            return;
        }
        Object result = item.onClick != null ? item.onClick.invoke(view) : null;
        if (item.selectable) {
            setSelection(item.identifier);
        }
        if (extension.onClick != null) {
            extension.onClick.invoke(view);
        }
        if (extension.clickEnabled && extension.clickAction != null) {
            extension.clickAction.invoke(view);
        }
        if (!Boolean.TRUE.equals(result)) {
            closeDrawer();
        }
    }

    public void openDrawer() {
        state.drawerLayout.o(state.gravity);
    }

    public void closeDrawer() {
        if (state.drawerLayout.e(state.gravity) != null) {
            state.drawerLayout.b(state.gravity);
        }
    }
}
