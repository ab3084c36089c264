package navcompat;

import android.app.Activity;
import android.content.Intent;

/** The parent activity intent the platform resolves from the manifest (API 16+). */
public final class NavParentIntents {
    private NavParentIntents() {
    }

    public static Intent getParentActivityIntent(Activity activity) {
        return activity.getParentActivityIntent();
    }
}
