/*
 * Animation listener whose start, repeat and end callbacks do nothing except pass the animation to
 * a helper together with its parameter name. The mode selects a switch branch, but both branches
 * make the same call, so every mode behaves alike.
 */
package app.feedback;

import android.view.animation.Animation;

import com.google.android.gms.common.internal.s_2;

public final class EmptyAnimationListener implements Animation.AnimationListener {
    /**
     * Any int is accepted. The value 0 and every other value take identical paths in all three
     * callbacks.
     */
    public final int mode;

    public EmptyAnimationListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.mode) {
            case 0:
                s_2.l(animation, "animation");
                break;
            default:
                s_2.l(animation, "animation");
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        switch (this.mode) {
            case 0:
                s_2.l(animation, "animation");
                break;
            default:
                s_2.l(animation, "animation");
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.mode) {
            case 0:
                s_2.l(animation, "animation");
                break;
            default:
                s_2.l(animation, "animation");
                break;
        }
    }
}
