package menu;

/**
 * An item of a selectable menu, handed to a MenuCallback.
 */
public interface MenuModel {
}
