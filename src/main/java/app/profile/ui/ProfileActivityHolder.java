/*
 * Callback object that keeps a ProfileActivity given at construction in a final field, so it never
 * changes afterwards.
 */
package app.profile.ui;

import callbacks.ActivityCallback;
import nl.jalvovex.misolar.settings.ProfileActivity;

public final class ProfileActivityHolder implements ActivityCallback {
    public final ProfileActivity activity;

    public ProfileActivityHolder(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }
}
