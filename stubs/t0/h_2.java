// Stand-in for androidx.dynamicanimation.animation.SpringAnimation on a view's translationY
// (obfuscated t0.h_2): l = its spring, velocity = the start velocity; start() lets the view spring
// to the final position, end() jumps there.
package t0;

import android.animation.ValueAnimator;
import android.view.View;

public final class h_2 {
    private final View view;
    public i_2 l;
    public float velocity;
    public boolean running;
    private ValueAnimator animator;

    public h_2(View view) {
        this.view = view;
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        final float from = view.getTranslationY();
        final float to = (float) l.i;
        final double omega = l.a;
        final double zeta = l.b;
        final float v0 = velocity;
        animator = ValueAnimator.ofFloat(0f, 1f);
        long duration = (long) (1000 * 4 / Math.max(0.1, zeta * omega));
        animator.setDuration(Math.min(duration, 2000));
        animator.addUpdateListener(animation -> {
            // Damped oscillation around the final position, from the start offset and velocity.
            double t = animation.getAnimatedFraction() * animation.getDuration() / 1000.0;
            double x0 = from - to;
            double damped = omega * Math.sqrt(Math.max(1e-9, 1 - zeta * zeta));
            double x = Math.exp(-zeta * omega * t)
                    * (x0 * Math.cos(damped * t) + (v0 + zeta * omega * x0) / damped * Math.sin(damped * t));
            view.setTranslationY((float) (to + x));
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                view.setTranslationY(to);
                running = false;
            }
        });
        animator.start();
    }

    public void end() {
        if (animator != null) {
            animator.end();
        }
        running = false;
    }
}
