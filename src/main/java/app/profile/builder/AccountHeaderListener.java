package app.profile.builder;

import android.view.View;

import app.lambda.Function3;
import app.profile.Profile;

/**
 * Told when a profile of the account header is clicked: the clicked view, the profile and whether
 * it is the current one. A Boolean.TRUE answer keeps the drawer open.
 */
public final class AccountHeaderListener {
    private final Function3 onProfileChanged;

    public AccountHeaderListener(Function3 onProfileChanged) {
        this.onProfileChanged = onProfileChanged;
    }

    public boolean onProfileClick(View view, Profile profile, boolean current) {
        return Boolean.TRUE.equals(onProfileChanged.invoke(view, profile, current));
    }
}
