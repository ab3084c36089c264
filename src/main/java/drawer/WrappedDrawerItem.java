package drawer;

import checks.PropertyChecks;
import items.PrimaryItem;
import ui.drawer.TextItemConfig;

/**
 * DSL wrapper of a drawer row (materialdrawer-kt item look-alike): name and description write
 * into the wrapped item; build() hands it over.
 */
public abstract class WrappedDrawerItem {
    private final PrimaryItem item;

    protected WrappedDrawerItem(PrimaryItem item) {
        this.item = item;
    }

    public final PrimaryItem getItem() {
        return item;
    }

    public final PrimaryItem build() {
        return item;
    }

    public final void setName(String name) {
        item.nameConfig = new TextItemConfig(name);
    }

    // Write-only properties: reading them fails as in CustomSwitchDrawerItemKt.
    public final String getName() {
        PropertyChecks.throwNoGetter();
        throw null;
    }

    public final void setNameRes(int nameRes) {
        item.nameConfig = new TextItemConfig(nameRes);
    }

    public final void setDescription(String description) {
        item.description = new TextItemConfig(description);
    }

    public final String getDescription() {
        PropertyChecks.throwNoGetter();
        throw null;
    }

    public final void setDescriptionRes(int descriptionRes) {
        item.description = new TextItemConfig(descriptionRes);
    }
}
