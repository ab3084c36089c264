package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Not Glide: drawable lookup of the app (ContextCompat.getDrawable look-alike). */
public final class DrawableFunctions {
    private DrawableFunctions() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }
}
