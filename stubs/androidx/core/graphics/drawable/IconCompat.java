// Stand-in for androidx.core.graphics.drawable.IconCompat (obfuscated members): an icon of a type
// (1 = bitmap) with its data in b; g(context) makes the platform Icon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

public class IconCompat {

    /** The default tint mode. */
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    private static final int TYPE_BITMAP = 1;

    private final int type;
    /** The icon's data: the Bitmap of a bitmap icon. */
    public Object b;

    public IconCompat(int type) {
        this.type = type;
    }

    /** Obfuscated toIcon. */
    public Icon g(Context context) {
        if (type == TYPE_BITMAP) {
            return Icon.createWithBitmap((Bitmap) b);
        }
        throw new IllegalArgumentException("Unknown type " + type);
    }
}
