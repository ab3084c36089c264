/*
 * Listens to an animator and sets the held toolbar to GONE when the animation ends; the other
 * animator callbacks do nothing.
 */
package widgets;

import android.animation.Animator;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

/** Hides the toolbar once its slide-out animation has ended. */
public final class ToolbarHideListener implements Animator.AnimatorListener {
    public final Toolbar toolbar;
    public final int kind;

    public ToolbarHideListener(Toolbar toolbar, int kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // GONE rather than INVISIBLE, so the hidden toolbar also gives up its layout space.
        toolbar.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
