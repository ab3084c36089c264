package app.profile.builder;

import android.app.Activity;

import app.profile.config.ProfileHeaderConfig;
import app.profile.item.ProfileData;

/** The account header DSL scope: its settings (config) and the profiles added to it. */
public final class AccountHeaderBuilder {
    public final ProfileHeaderConfig config = new ProfileHeaderConfig();

    public AccountHeaderBuilder(Activity activity) {
        config.activity = activity;
    }

    public void addItem(ProfileData profile) {
        if (config.profiles == null) {
            config.profiles = new java.util.ArrayList();
        }
        config.profiles.add(profile);
    }
}
