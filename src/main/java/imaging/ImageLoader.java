package imaging;

import android.content.Context;

/**
 * The app's shared image loader (ImageLoaderHolder keeps the one instance), bound to the
 * application context it loads with.
 */
public final class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }
}
