package helpers;

import android.app.Activity;
import android.content.Intent;

import nl.jalvovex.misolar.permission.PermissionsActivity;
import palette.ColorPalette;

/**
 * colorGenerator: the palette dialogs draw random colours from. requestPermissions: asks for
 * permissions through PermissionsActivity (the answer comes back under request code 989898).
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static ColorPalette colorGenerator() {
        return ColorPalette.dark;
    }

    public static void requestPermissions(Activity activity, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        // PermissionsActivity reads the permissions from this extra.
        intent.putExtra("nl.rb.refregistratie.EXTRA_PERMISSIONS", permissions);
        activity.startActivityForResult(intent, 989898);
    }
}
