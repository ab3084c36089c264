/*
 * Pairs an ImageDetailActivity with an index as a PhotoListener; ImageDetailRunnable sets one with
 * index 0 on its PhotoViewer.
 */
package app.browser;

import nl.jalvovex.misolar.webactivity.ImageDetailActivity;
import photo.PhotoListener;

public final class ImageDetailCallback implements PhotoListener {
    public final int index;
    public final ImageDetailActivity activity;

    public ImageDetailCallback(ImageDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
