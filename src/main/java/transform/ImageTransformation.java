/*
 * Crops a bitmap into a circle: the source is scaled to cover a square, centred, and painted
 * through a shader onto a new square ARGB bitmap.
 */
package transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

/** Crops a picture to a circle of the size asked for (an avatar), centred on the picture. */
public final class ImageTransformation extends p3.p_2 {
    @Override
    public Bitmap transform(Context context, Bitmap source, int outWidth, int outHeight) {
        // A non-positive requested side falls back to the source's side; the square takes the
        // smaller of the two.
        int size = Math.min(outWidth > 0 ? outWidth : source.getWidth(), outHeight > 0 ? outHeight : source.getHeight());
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // The larger ratio makes the image cover the whole square; a 200x100 source at size 50
        // gets scale 0.5 and is drawn 100x50.
        float scale = Math.max((float) size / source.getWidth(), (float) size / source.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // Half of the overflow is shifted off each side: (50 - 100) / 2 = -25 in x and 0 in y.
        matrix.postTranslate((size - source.getWidth() * scale) / 2f, (size - source.getHeight() * scale) / 2f);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        new Canvas(result).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return result;
    }
}
