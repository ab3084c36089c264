package app.profile.item;

import android.view.View;
import android.view.ViewGroup;

import ui.drawer.ImageHolder;

/**
 * A settings row of the account header (text, icon and colours). With a custom view set it is a
 * container row instead, showing that view as it is (the drawer lists the header this way).
 */
public final class ProfileSettingItem extends ProfileData {
    public ImageHolder icon;
    public Integer iconColor;
    public View customView;
    public Object badge;
    public int itemType;

    public ProfileSettingItem() {
        selectable = false;
    }

    @Override
    public ImageHolder image() {
        return icon;
    }

    @Override
    public View createView(ViewGroup parent) {
        if (customView != null) {
            if (customView.getParent() instanceof ViewGroup) {
                ((ViewGroup) customView.getParent()).removeView(customView);
            }
            return customView;
        }
        return super.createView(parent);
    }
}
