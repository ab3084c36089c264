package animation;

import android.graphics.drawable.Drawable;

/** A drawable layer being faded in by a ThemeAnimatorListener, and how far the fade has got (0..1). */
public class FadeTarget {
    public final Drawable fadeLayer;
    public float fadeProgress;

    public FadeTarget(Drawable fadeLayer) {
        this.fadeLayer = fadeLayer;
    }
}
