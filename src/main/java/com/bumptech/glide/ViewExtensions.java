package com.bumptech.glide;

import android.widget.ImageView;

/** Not Glide: colour and icon helpers of the image viewer, the same as f_2's. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** The colour with its alpha replaced (0..255). */
    public static int withAlpha(int color, int alpha) {
        return f_2.r0(color, alpha);
    }

    /** The colour with its alpha set to percent of opaque. */
    public static int withAlphaPercent(int color, int percent) {
        return f_2.r0(color, Math.round(percent * 255 / 100f));
    }

    /** Shows the icon in the image view (f_2.d0). */
    public static void applyIcon(ImageView view, Object icon, int sizeDp, int color, int mask) {
        f_2.d0(view, icon, sizeDp, color, mask);
    }
}
