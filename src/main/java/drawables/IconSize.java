package drawables;

import android.content.Context;

/** An icon size (or padding) given by a dimension resource. */
public final class IconSize {
    private final int dimenRes;

    public IconSize(int dimenRes) {
        this.dimenRes = dimenRes;
    }

    int toPx(Context context) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
