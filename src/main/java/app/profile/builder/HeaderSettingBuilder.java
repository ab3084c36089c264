package app.profile.builder;

import app.profile.item.ProfileHeaderItem;

/** Builder of the account header's profile (the user). */
public final class HeaderSettingBuilder extends ProfileBuilder {
    public HeaderSettingBuilder(ProfileHeaderItem item) {
        super(item);
    }
}
