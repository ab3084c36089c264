package app.itemview;

import android.graphics.Typeface;

import model.DrawerItem;

/** A drawer item's builder as styling callbacks see it. */
public interface ItemView {
    DrawerItem getItem();

    void setTextColor(long color);

    void setTypeface(Typeface typeface);

    void setSelectedBackgroundAnimated(boolean animated);
}
