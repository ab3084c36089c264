package app.profile.builder;

import app.profile.item.ProfileSettingItem;

/** Builder of an account-header settings row. */
public final class ProfileSettingBuilder extends ProfileBuilder {
    public ProfileSettingBuilder(ProfileSettingItem item) {
        super(item);
    }
}
