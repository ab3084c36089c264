package tasks;

import app.browser.ImageDetailRunnable;
import nl.jalvovex.misolar.webactivity.ImageDetailActivity;

/**
 * Runs on the main thread once a screen's image has loaded; the kind picks the screen. 10 = the
 * image viewer showing an image from its address: the file name goes where the sender stands, then
 * the viewer is set up as for a saved image (ImageDetailRunnable step 0).
 */
public final class ImageUrlRunnable implements Runnable {
    public final int kind;
    public final ImageDetailActivity activity;
    public final String name;

    public ImageUrlRunnable(int kind, ImageDetailActivity activity, String name) {
        this.kind = kind;
        this.activity = activity;
        this.name = name;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                activity.chatbinding.customprofilename.setTextColor(-1);
                activity.chatbinding.customprofilename.setText(name);
                new ImageDetailRunnable(activity, 0).run();
                return;
            }
            default:
                throw new IllegalStateException("ImageUrlRunnable: no runnable of kind " + kind);
        }
    }
}
