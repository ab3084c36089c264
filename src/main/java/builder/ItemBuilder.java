package builder;

import android.graphics.Typeface;

import app.lambda.Function1;
import items.PrimaryItem;
import model.DrawerItem;

/**
 * Builder of one drawer item (the drawer DSL's item scope): each setter writes the item's field;
 * build$library_release hands the item over. The icon and text-size setters apply to rows with an
 * icon (PrimaryItem).
 */
public class ItemBuilder {
    private final DrawerItem item;

    public ItemBuilder(DrawerItem item) {
        this.item = item;
    }

    public DrawerItem getItem() {
        return item;
    }

    public DrawerItem build$library_release() {
        return item;
    }

    public void setIdentifier(long identifier) {
        item.identifier = identifier;
    }

    public void setTextColor(long color) {
        item.textColor = (int) color;
    }

    public void setTextColor2(int color) {
        item.textColor = color;
    }

    public void setSelectedTextColor(long color) {
        item.selectedTextColor = (int) color;
    }

    public void setSelectedColor(int color) {
        item.selectedColor = color;
    }

    public void setSelectedBackgroundAnimated(boolean animated) {
        item.selectedBackgroundAnimated = animated;
    }

    public void setTypeface(Typeface typeface) {
        item.typeface = typeface;
    }

    public void onClick(Function1 action) {
        item.onClick = action;
    }

    public void setIicon(Object icon) {
        ((PrimaryItem) item).icon = icon;
    }

    public void setIconColor(long color) {
        ((PrimaryItem) item).iconColor = (int) color;
    }

    public void setSelectedIconColor(int color) {
        ((PrimaryItem) item).selectedIconColor = color;
    }

    public void setTextSize(float size) {
        ((PrimaryItem) item).textSize = size;
    }
}
