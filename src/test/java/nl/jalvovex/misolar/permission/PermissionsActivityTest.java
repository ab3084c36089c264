/*
 * Robolectric tests that drive the permission screen through the intent the helper builds. They
 * feed it a full grant, a partial denial and an empty result, then check whether it finishes or
 * shows its explanation dialog. Each test builds a fresh caller and screen, so no activity state
 * carries over between tests.
 */
package nl.jalvovex.misolar.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import data.LetterAvatar;
import permissions.PermissionChecker;
import ui.dialogstyle.DialogButtonType;
import ui.dialogstyle.MaterialDialog;

/**
 * The permission screen started the way LetterAvatar.requestPermissions starts it (the String[]
 * extra, request 989898): it asks for the permissions, returns 99999990 once they are granted, and
 * on a denial explains it with a dialog whose Settings button opens the app's settings page.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {
    /**
     * The tests use the same permission list the app checks, so the request and result arrays line
     * up with what the screen asks for.
     */
    private static final String[] PERMISSIONS = PermissionChecker.PERMISSIONS;

    /**
     * Checks 989898 twice, because the caller forwards it and the screen reuses it when it
     * requests permissions during setup.
     */
    private PermissionsActivity startAsLetterAvatarDoes() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LetterAvatar.requestPermissions(caller, PERMISSIONS);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(989898, started.requestCode);
        // The screen is built from the captured intent, so it reads the permission extra exactly
        // as the helper packed it.
        PermissionsActivity screen = Robolectric.buildActivity(PermissionsActivity.class, started.intent).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(989898, request.requestCode);
        return screen;
    }

    @Test
    public void grantedPermissionsReturn99999990() {
        PermissionsActivity screen = startAsLetterAvatarDoes();
        // The grant is applied to the application as well, so any recheck the screen makes agrees
        // with the result array.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // Result entries pair with PERMISSIONS by index.
        screen.onRequestPermissionsResult(989898, PERMISSIONS,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(99999990, shadowOf(screen).getResultCode());
        // A grant must close the screen after setting its result.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aDenialExplainsItAndSettingsOpensTheAppsSettingsPage() {
        PermissionsActivity screen = startAsLetterAvatarDoes();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMISSIONS);
        // A single denial among grants is enough to keep the screen open.
        screen.onRequestPermissionsResult(989898, PERMISSIONS,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertFalse(screen.isFinishing());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The positive button is the Settings button.
        dialog.getActionButton(DialogButtonType.POSITIVE).performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The intent carries the "package:" URI form that the app-details settings action takes.
        assertEquals("package:" + screen.getPackageName(), settings.getDataString());
    }

    @Test
    public void anInterruptedRequestWithNoResultsIsNoGrant() {
        PermissionsActivity screen = startAsLetterAvatarDoes();
        // The platform delivers empty arrays when a request is interrupted, and the screen treats
        // this like a denial.
        screen.onRequestPermissionsResult(989898, new String[0], new int[0]);
        assertFalse(screen.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
