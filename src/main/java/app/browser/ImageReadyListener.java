/*
 * Posts ImageDetailRunnable(activity, 0) to the main looper when an image finishes loading, so the
 * follow-up runs on the UI thread whichever thread reports success; failures do nothing.
 */
package app.browser;

import android.os.Handler;
import android.os.Looper;

import listeners.ImageLoadListener;
import nl.jalvovex.misolar.webactivity.ImageDetailActivity;
import sources.ImageDataSource;

public final class ImageReadyListener implements ImageLoadListener {

    public final ImageDetailActivity activity;

    public ImageReadyListener(ImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Object model) {
    }

    @Override
    public final void onSuccess(final Object resource, Object model, ImageDataSource dataSource) {
        (new Handler(Looper.getMainLooper())).post(new ImageDetailRunnable(activity, 0));
    }
}
