/*
 * Hands each frame it is given to a barcode scanner until release drops the scanner, after which
 * frames are ignored.
 */
package camera;

import android.graphics.Bitmap;

import detection.BarcodeScanner;

/** Hands the camera's frames on to the scanner until released. */
public final class FrameProcessor {
    public final CameraController camera;
    private BarcodeScanner scanner;

    public FrameProcessor(CameraController camera, BarcodeScanner scanner) {
        this.camera = camera;
        this.scanner = scanner;
    }

    public void process(Bitmap frame) {
        // Copied to a local so the null check and the call use the same scanner.
        BarcodeScanner target = scanner;
        if (target != null) {
            target.receiveFrame(frame);
        }
    }

    public void release() {
        scanner = null;
    }
}
