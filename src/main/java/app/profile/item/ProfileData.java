package app.profile.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.profile.Profile;
import model.DrawerItem;
import nl.jalvovex.misolar.R;
import ui.drawer.ImageHolder;
import ui.drawer.TextItemConfig;

/**
 * A profile entry of the account header (its identifier is the DrawerItem's): a text and an image,
 * shown as an image-and-text row when it is listed.
 */
public abstract class ProfileData extends DrawerItem implements Profile {
    public TextItemConfig text;
    public boolean visible = true;

    @Override
    public boolean isVisible() {
        return visible;
    }

    /** The image shown for this profile, if any. */
    public abstract ImageHolder image();

    public CharSequence name(Context context) {
        return text == null ? null : text.getText(context);
    }

    @Override
    public View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.material_drawer_item_primary, parent, false);
        TextView name = view.findViewById(R.id.material_drawer_name);
        name.setText(name(parent.getContext()));
        if (textColor != null) {
            name.setTextColor(textColor);
        }
        if (typeface != null) {
            name.setTypeface(typeface);
        }
        view.findViewById(R.id.material_drawer_description).setVisibility(View.GONE);
        ImageView icon = view.findViewById(R.id.material_drawer_icon);
        if (image() != null) {
            image().bind(icon, "PROFILE_DRAWER_ITEM");
        }
        return view;
    }
}
