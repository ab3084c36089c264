// Stand-in for Glide's Transformation (obfuscated p3.p_2): turns a decoded bitmap into the one
// shown, given the size asked for.
package p3;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class p_2 {
    public abstract Bitmap transform(Context context, Bitmap source, int outWidth, int outHeight);
}
