package menu;

/**
 * Told when a menu item's selection changes or the menu is reset; decides which items keep their
 * state.
 */
public interface MenuCallback {
    void onSelectionChanged(MenuModel item, boolean selected);

    void onReset();

    boolean shouldRetain(MenuModel item);
}
