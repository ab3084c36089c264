// Stand-in for Glide's CustomTarget as the app names it (imagetarget.ImageTarget): what a load
// hands its placeholder, its resource or its failure to.
package imagetarget;

import android.graphics.drawable.Drawable;

import imagetransition.ImageTransition;

public abstract class ImageTarget {
    public void onLoadStarted(Drawable placeholder) {
    }

    public abstract void onLoadFailed(Drawable errorDrawable);

    public abstract void onResourceReady(Object resource, ImageTransition transition);

    public abstract void onLoadCleared(Drawable placeholder);
}
