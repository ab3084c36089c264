package camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The camera. A device can't be had here, so it is given its frames as images (setImage): while
 * started it shows each on the preview surface and hands it on to the frame processor.
 */
public final class CameraController {
    public final Object lock = new Object();
    public Context context;
    public int previewWidth;
    public int previewHeight;
    public boolean autoFocus;
    public FrameProcessor frameProcessor;
    private SurfaceHolder holder;
    private Bitmap image;

    public void start(SurfaceHolder holder) throws IOException {
        Bitmap frame;
        synchronized (lock) {
            this.holder = holder;
            frame = image;
        }
        if (frame != null) {
            deliver(frame);
        }
    }

    public void stop() {
        synchronized (lock) {
            holder = null;
        }
    }

    /** The image the camera sees from now on; handed on at once while the camera runs. */
    public void setImage(Bitmap frame) {
        boolean running;
        synchronized (lock) {
            image = frame;
            running = holder != null;
        }
        if (running && frame != null) {
            deliver(frame);
        }
    }

    private void deliver(Bitmap frame) {
        SurfaceHolder surface = holder;
        Canvas canvas = surface == null ? null : surface.lockCanvas();
        if (canvas != null) {
            canvas.drawBitmap(frame, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
            surface.unlockCanvasAndPost(canvas);
        }
        FrameProcessor processor = frameProcessor;
        if (processor != null) {
            processor.process(frame);
        }
    }
}
