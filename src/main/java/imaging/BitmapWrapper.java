package imaging;

import android.graphics.Bitmap;

/** A bitmap handed to a {@link BitmapAsyncTask} (the page's favicon). */
public final class BitmapWrapper {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
