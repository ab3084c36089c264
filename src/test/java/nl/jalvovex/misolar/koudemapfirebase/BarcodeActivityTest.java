/*
 * Drives the bottle barcode scanner from end to end under Robolectric. Each test opens the
 * refrigerant registration, taps its barcode image and builds the started BarcodeActivity. The
 * preview surface is announced by hand, the camera permission is granted and reported back, and a
 * QR bitmap is handed to the scanner's camera source. After the main looper runs, the decoded text
 * must appear, and confirming must send back an intent that fills the registration's bottle
 * number.
 */
package nl.jalvovex.misolar.koudemapfirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.SurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import nl.jalvovex.misolar.R;

/** The bottle barcode scanner, opened from the registration's barcode button (B1-B3). */
@RunWith(RobolectricTestRunner.class)
public class BarcodeActivityTest {

    /**
     * Kept by openScanner so a test can later deliver the scanner's return intent to the same
     * registration.
     */
    private KoudeRegistratie registratie;

    private BarcodeActivity openScanner() {
        registratie = KoudeRegistratieTest.open();
        registratie.findViewById(R.id.barCode_image).performClick();
        // Taking the started intent removes it from the shadow's queue; building the scanner with
        // it gives it the same extras the app passes.
        Intent started = shadowOf(registratie).getNextStartedActivity();
        return Robolectric.buildActivity(BarcodeActivity.class, started).setup().get();
    }

    /** The preview surface appears; the camera starts as CameraSurfaceCallback decides. */
    private static void surfaceCreated(BarcodeActivity scanner) {
        // Calls every callback registered on the shadow's fake holder with the view's own holder,
        // because the test itself must announce that the surface exists.
        for (SurfaceHolder.Callback callback : shadowOf(scanner.surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(scanner.surfaceView.getHolder());
        }
    }

    /** B1 + B2: after CAMERA is granted the preview reads the bottle's code; confirming fills the bottle number. */
    @Test
    public void scannedCodeIsShownAndConfirmedIntoTheRegistration() throws Exception {
        BarcodeActivity scanner = openScanner();
        surfaceCreated(scanner);
        // The first surfaceCreated asks for the camera, and the test expects that request to carry
        // code 201, the same code it answers with below.
        assertEquals(201, shadowOf(scanner).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Grants in the shadow application first so a later permission check succeeds, then
        // reports the grant with result 0, which is PackageManager.PERMISSION_GRANTED.
        scanner.onRequestPermissionsResult(201, new String[]{Manifest.permission.CAMERA}, new int[]{0});

        scanner.cameraSource.setImage(KoudeRegistratieTest.qrCode("FLES-0042"));
        // Runs what the detector posted to the main thread, which is where the text view receives
        // the decoded value.
        ShadowLooper.idleMainLooper();
        assertEquals("FLES-0042", scanner.barcodeText.getText().toString());

        scanner.barcodeButton.performClick();
        Intent back = shadowOf(scanner).getNextStartedActivity();
        assertEquals(KoudeRegistratie.class.getName(), back.getComponent().getClassName());
        assertTrue(scanner.isFinishing());
        // The returned intent is handed to the existing registration by the test, as onNewIntent
        // would receive it.
        registratie.onNewIntent(back);
        assertEquals("FLES-0042", registratie.flesNrField.getText().toString());
    }

    /** B2: confirming without a code only toasts. */
    @Test
    public void emptyConfirmToasts() {
        BarcodeActivity scanner = openScanner();
        // No image was given, so the barcode text is still empty when confirming.
        scanner.barcodeButton.performClick();
        assertEquals("Barcode mag niet leeg zijn", ShadowToast.getTextOfLatestToast());
    }

    /** B3: the back arrow closes the scanner. */
    @Test
    public void backArrowCloses() {
        BarcodeActivity scanner = openScanner();
        scanner.binding.back.performClick();
        assertTrue(scanner.isFinishing());
    }

    /** B1: the camera prompt pauses the scanner; after the grant and the resume a shown code is read. */
    @Test
    public void codeIsReadAfterPauseAndResume() throws Exception {
        registratie = KoudeRegistratieTest.open();
        registratie.findViewById(R.id.barCode_image).performClick();
        ActivityController<BarcodeActivity> controller =
                Robolectric.buildActivity(BarcodeActivity.class, shadowOf(registratie).getNextStartedActivity()).setup();
        BarcodeActivity scanner = controller.get();
        surfaceCreated(scanner);
        // Pausing before the grant mirrors the permission prompt covering the scanner; reading
        // must still work after the resume.
        controller.pause();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scanner.onRequestPermissionsResult(201, new String[]{Manifest.permission.CAMERA}, new int[]{0});
        controller.resume();
        scanner.cameraSource.setImage(KoudeRegistratieTest.qrCode("FLES-0042"));
        ShadowLooper.idleMainLooper();
        assertEquals("FLES-0042", scanner.barcodeText.getText().toString());
    }
}
