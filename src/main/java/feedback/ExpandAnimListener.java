package feedback;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Drives an expanding (kind 0) or collapsing (kind 1) layout's height from the animator's value.
 * Once expanded the height goes back to wrap_content; once collapsed the layout is gone.
 */
public final class ExpandAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final LinearLayout layout;
    public final int kind;

    public ExpandAnimListener(LinearLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        int height = (Integer) animator.getAnimatedValue();
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        boolean done = animator.getAnimatedFraction() >= 1f;
        if (kind == 0) {
            params.height = done ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
        } else {
            params.height = height;
            if (done) layout.setVisibility(View.GONE);
        }
        layout.requestLayout();
    }
}
