package app.profile.builder;

import app.profile.item.ProfileData;
import builder.ItemBuilder;

/** Builder of an account-header profile entry. */
public class ProfileBuilder extends ItemBuilder {
    public ProfileBuilder(ProfileData item) {
        super(item);
    }
}
