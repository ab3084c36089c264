/*
 * Posts an ImageUrlRunnable carrying the activity and the URL to the main looper after an image
 * loads, so the work runs on the UI thread whatever thread delivered the callback; failures are
 * ignored.
 */
package app.browser;

import android.os.Handler;
import android.os.Looper;

import listeners.ImageLoadListener;
import nl.jalvovex.misolar.webactivity.ImageDetailActivity;
import sources.ImageDataSource;
import tasks.ImageUrlRunnable;

public final class ImageUrlListener implements ImageLoadListener {

    public final ImageDetailActivity activity;
    public final String url;

    public ImageUrlListener(ImageDetailActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onFailure(Object model) {
    }

    @Override
    public final void onSuccess(final Object resource, Object model, ImageDataSource dataSource) {
        Handler handler = new Handler(Looper.getMainLooper());
        // The fields are read into locals before the runnable is built.
        String url = this.url;
        ImageDetailActivity activity = this.activity;
        handler.post(new ImageUrlRunnable(10, activity, url));
    }
}
