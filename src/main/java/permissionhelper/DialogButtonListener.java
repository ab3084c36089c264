package permissionhelper;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.lambda.Function1;
import kotlin.Unit;
import nl.jalvovex.misolar.permission.PermissionsActivity;

/**
 * The buttons of the permission help dialog (the kind picks the button): 0 = Settings, which opens
 * the app's page in the system settings so the permissions can be granted there; 1 = Quit, which
 * closes the permission screen without the permissions.
 */
public final class DialogButtonListener implements Function1 {
    public final PermissionsActivity activity;
    public final int kind;

    public DialogButtonListener(PermissionsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog) {
        switch (kind) {
            case 0:
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                break;
            case 1:
                activity.finish();
                break;
            default:
                throw new IllegalStateException("DialogButtonListener: no button of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
