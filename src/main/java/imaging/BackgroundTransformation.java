package imaging;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs the profile photo for the screen's header background: the picture is scaled down by
 * eight and given a box blur (three passes, radius 4), so only its colours remain.
 */
public final class BackgroundTransformation extends p3.p_2 {
    private static final int SAMPLING = 8;
    private static final int RADIUS = 4;

    /** The screen the background is for; the blur itself needs nothing from it. */
    public BackgroundTransformation(Context screen) {
    }

    @Override
    public Bitmap transform(Context context, Bitmap source, int outWidth, int outHeight) {
        int width = Math.max(1, source.getWidth() / SAMPLING);
        int height = Math.max(1, source.getHeight() / SAMPLING);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int pass = 0; pass < 3; pass++) {
            pixels = blur(pixels, width, height, 1, width);
            pixels = blur(pixels, height, width, width, 1);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /** One box-blur pass along lines of the given length; step moves along a line, next to the next line. */
    private static int[] blur(int[] in, int length, int lines, int step, int next) {
        int[] out = new int[in.length];
        for (int line = 0; line < lines; line++) {
            int start = line * next;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++) {
                    int c = in[start + k * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                out[start + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return out;
    }
}
