// Stand-in for Glide's BitmapPool as the app names it (bitmap.BitmapPool).
package bitmap;

import android.graphics.Bitmap;

public interface BitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void clearMemory();

    void trimMemory(int level);
}
