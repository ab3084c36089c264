package permissions;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The storage permissions the app asks for (downloads, gallery picks, saved images), and the web
 * screen's list for page and capture requests. Every caller
 * asks one question: is one of the given permissions still missing?
 */
public final class PermissionChecker {
    public static final String[] PERMISSIONS = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };
    public static final String[] permissions = PERMISSIONS;
    /** What the web screen checks before a page's file chooser opens (its capture option uses the camera). */
    public static final String[] CHOOSER_PERMISSIONS = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA"
    };
    /** What the web screen checks before it grants a page's camera/microphone request. */
    public static final String[] MEDIA_PERMISSIONS = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO"
    };

    private final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    /** True while one of the permissions is not granted. */
    public boolean lacksPermissions(String... wanted) {
        for (String permission : wanted) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
