package drawer;

import android.view.View;

import app.profile.config.ProfileHeaderConfig;

/** The built account header: its settings and the header view shown at the top of the drawer. */
public final class DrawerHeader {
    public final ProfileHeaderConfig config;

    public DrawerHeader(ProfileHeaderConfig config) {
        this.config = config;
    }

    public View headerView() {
        return config.accountHeaderContainer;
    }
}
