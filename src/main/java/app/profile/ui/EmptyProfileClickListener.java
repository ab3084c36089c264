/*
 * Click handler with no visible effect: onClick reads ProfileActivity's static property table into
 * a local and discards it.
 */
package app.profile.ui;

import android.view.View;

import nl.jalvovex.misolar.settings.ProfileActivity;

public final class EmptyProfileClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Only reads ProfileActivity's property table
        reflect.ReflectedProperty[] properties = ProfileActivity.properties;
    }
}
