package app.profile.item;

import ui.drawer.ImageHolder;

/** The user's profile in the account header: name text and picture. */
public final class ProfileHeaderItem extends ProfileData {
    public ImageHolder image;

    @Override
    public ImageHolder image() {
        return image;
    }
}
