package snackbar;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Animates a dialog root's background: a rounded gradient from the fixed colour to the animator's
 * current colour. A null root is left alone.
 */
public final class ButtonType implements ValueAnimator.AnimatorUpdateListener {
    public final View root;
    public final int color;

    public ButtonType(View root, int color) {
        this.root = root;
        this.color = color;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (root == null) return;
        Object value = animator.getAnimatedValue();
        if (!(value instanceof Integer)) return;
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                new int[]{color, (Integer) value});
        background.setCornerRadius(30f);
        root.setBackground(background);
    }
}
