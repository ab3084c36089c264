package x8;

import app.holder.ClientHolder;

/**
 * The drawer's image loader, set once by App.onCreate: the options hold the two callbacks the
 * drawer calls, primaryStore to load an image (view, uri, placeholder, tag) and secondaryCache to
 * cancel one (view).
 */
public final class ImageLoader {
    public static ImageLoader instance;

    public final ClientHolder options;

    public ImageLoader(ClientHolder options) {
        this.options = options;
    }
}
