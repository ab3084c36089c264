/*
 * Makes the toolbar visible when its animation starts, so it is on screen for the whole slide-in;
 * end, cancel and repeat do nothing.
 */
package snackbar;

import android.animation.Animator;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

/** Shows the toolbar as its slide-in animation starts. */
public final class ToolbarAnimListener implements Animator.AnimatorListener {
    public final int state;
    public final Toolbar toolbar;

    public ToolbarAnimListener(int state, Toolbar toolbar) {
        this.state = state;
        this.toolbar = toolbar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Done at start rather than end, since a hidden view would not show the animation's
        // frames.
        toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
