package photo;

import android.widget.ImageView;

/**
 * Set up on the image viewer's PhotoView once its image is ready: it fits the image by the scale
 * type it is given, and holds the viewer's listener.
 */
public final class PhotoViewer {
    public final ImageView imageView;
    public PhotoListener listener;

    public PhotoViewer(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
    }
}
