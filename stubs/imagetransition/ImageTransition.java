// Stand-in for Glide's Transition as the app names it (imagetransition.ImageTransition): how a
// loaded drawable replaces the one shown (a cross-fade of the given duration).
package imagetransition;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public final class ImageTransition {
    private final int duration;

    public ImageTransition(int duration) {
        this.duration = duration;
    }

    /** The drawable to show: next, fading in over previous when there is one. */
    public Drawable apply(Drawable previous, Drawable next) {
        if (previous == null || duration <= 0) {
            return next;
        }
        TransitionDrawable fade = new TransitionDrawable(new Drawable[]{previous, next});
        fade.setCrossFadeEnabled(true);
        fade.startTransition(duration);
        return fade;
    }
}
