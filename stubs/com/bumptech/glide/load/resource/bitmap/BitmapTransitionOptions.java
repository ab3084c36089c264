// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions.
package com.bumptech.glide.load.resource.bitmap;

/**
 * Only the cross-fade duration is kept.
 */
public final class BitmapTransitionOptions extends com.bumptech.glide.a_2 {
    private BitmapTransitionOptions(int duration) {
        super(duration);
    }

    public static BitmapTransitionOptions withCrossFade(int duration) {
        return new BitmapTransitionOptions(duration);
    }
}
