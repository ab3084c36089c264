package compat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** ActivityCompat.startActivityForResult look-alike. */
public final class ActivityStarter {
    private ActivityStarter() {
    }

    /** Starts the intent; its result comes back to the activity's onActivityResult with requestCode. */
    public static void startForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }
}
