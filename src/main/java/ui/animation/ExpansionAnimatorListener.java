/*
 * Keeps an ExpandableLayout's state field x in step with an expansion animation toward
 * expansionTarget. The target expansion is applied only when the animation ends without having
 * been cancelled.
 */
package ui.animation;

import android.animation.Animator;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpansionAnimatorListener implements Animator.AnimatorListener {
    public final ExpandableLayout layout;
    public final int expansionTarget;
    public boolean cancelled;

    public ExpansionAnimatorListener(ExpandableLayout layout, int expansionTarget) {
        this.layout = layout;
        this.expansionTarget = expansionTarget;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // x becomes 1 while moving toward 0 and 2 toward any other target, then 0 or 3
        // respectively at the end.
        layout.x = expansionTarget == 0 ? 1 : 2;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A cancelled run leaves x at its in-progress value and does not apply the expansion.
        if (!cancelled) {
            layout.x = expansionTarget == 0 ? 0 : 3;
            layout.setExpansion(expansionTarget);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {}
}
