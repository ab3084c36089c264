// Stand-in for Glide's DrawableImageViewTarget (obfuscated m_2): shows a load's placeholder and
// resource in an ImageView.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import imagetarget.ImageTarget;
import imagetransition.ImageTransition;

/**
 * Bitmap resources are wrapped in a BitmapDrawable before they are shown.
 */
public class m_2 extends ImageTarget {
    private final ImageView view;

    public m_2(ImageView view) {
        this.view = view;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    /** Without an error drawable the placeholder stays. */
    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // Glide's ImageViewTarget sets the drawable to null in that case.
        if (errorDrawable != null) {
            view.setImageDrawable(errorDrawable);
        }
    }

    @Override
    public void onResourceReady(Object resource, ImageTransition transition) {
        Drawable drawable = resource instanceof Bitmap
                ? new BitmapDrawable(view.getResources(), (Bitmap) resource) : (Drawable) resource;
        view.setImageDrawable(transition == null ? drawable : transition.apply(view.getDrawable(), drawable));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }
}
