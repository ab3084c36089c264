package imaging;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds a bitmap's dominant colour off the main thread and hands it to the listener: opaque pixels
 * are counted in buckets of 5 bits a channel and the fullest bucket's mean colour wins. A bitmap
 * without opaque pixels reports nothing.
 */
public final class BitmapAsyncTask extends AsyncTask<Bitmap, Void, Integer> {
    private final BitmapWrapper wrapper;
    private final ColorListener listener;

    public BitmapAsyncTask(BitmapWrapper wrapper, ColorListener listener) {
        this.wrapper = wrapper;
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(Bitmap... bitmaps) {
        Bitmap bitmap = bitmaps.length > 0 && bitmaps[0] != null ? bitmaps[0] : wrapper.bitmap;
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // bucket -> {count, red sum, green sum, blue sum}
        Map<Integer, long[]> buckets = new HashMap<>();
        long[] best = null;
        for (int pixel : pixels) {
            if (Color.alpha(pixel) < 128) {
                continue;
            }
            int r = Color.red(pixel), g = Color.green(pixel), b = Color.blue(pixel);
            int key = (r >> 3) << 10 | (g >> 3) << 5 | b >> 3;
            long[] bucket = buckets.get(key);
            if (bucket == null) {
                bucket = new long[4];
                buckets.put(key, bucket);
            }
            bucket[0]++;
            bucket[1] += r;
            bucket[2] += g;
            bucket[3] += b;
            if (best == null || bucket[0] > best[0]) {
                best = bucket;
            }
        }
        if (best == null) {
            return null;
        }
        return Color.rgb((int) (best[1] / best[0]), (int) (best[2] / best[0]), (int) (best[3] / best[0]));
    }

    @Override
    protected void onPostExecute(Integer color) {
        if (color != null) {
            listener.onColor(color);
        }
    }
}
