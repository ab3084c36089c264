package app.list;

import model.DrawerItem;

/** A drawer list row (a DrawerItem: WebActivityCallback reads and sets its selectable flag). */
public abstract class ListItem extends DrawerItem {
}
