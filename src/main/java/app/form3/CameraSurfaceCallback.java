/*
 * Ties the camera to the preview surface's lifetime. Once the surface exists, the activity's
 * cameraSource is started on it if camera permission is granted, and permission is requested
 * otherwise. When the surface goes away, the same cameraSource is stopped. Both callbacks read
 * cameraSource and surfaceView from the activity, so those must be set before the surface is
 * created.
 */
package app.form3;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.android.gms.common.internal.s_2;

import java.io.IOException;

import camera.CameraController;
import compat.callbacks.ColorCompat;
import compat.PermissionRequester;
import nl.jalvovex.misolar.koudemapfirebase.BarcodeActivity;

public final class CameraSurfaceCallback implements SurfaceHolder.Callback {

    public final BarcodeActivity activity;

    public CameraSurfaceCallback(final BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        s_2.l(holder, "holder");
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        BarcodeActivity activity = this.activity;
        s_2.l(holder, "holder");
        try {
            // A result of 0 is PackageManager.PERMISSION_GRANTED; only then may the camera be
            // started.
            if (ColorCompat.checkPermission(activity, "android.permission.CAMERA") == 0) {
                CameraController cameraSource = activity.cameraSource;
                s_2.i(cameraSource);
                SurfaceView surfaceView = activity.surfaceView;
                s_2.i(surfaceView);
                cameraSource.start(surfaceView.getHolder());
                return;
            }
            // No camera access yet: ask for it with request code 201
            PermissionRequester.request(activity, new String[]{"android.permission.CAMERA"}, 201);
        } catch (IOException e) {
            // A start failure is only printed; no retry or message follows.
            e.printStackTrace();
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        s_2.l(holder, "holder");
        CameraController cameraSource = this.activity.cameraSource;
        s_2.i(cameraSource);
        cameraSource.stop();
    }
}
