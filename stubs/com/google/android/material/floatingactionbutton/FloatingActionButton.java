// Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButton: a round,
// raised ImageButton in the theme's accent colour, showing its icon centred. f(animate) shows it
// (scaling in), g() hides it (scaling out); T0.o() jumps a running show or hide to its end.
package com.google.android.material.floatingactionbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

public class FloatingActionButton extends ImageButton {

    /** The show and hide animations (the button's impl). */
    public final Impl T0 = new Impl();

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background") == null) {
            TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(a.getColor(0, 0xff448aff));
            a.recycle();
            setBackground(circle);
        }
        setScaleType(ImageView.ScaleType.CENTER);
        setElevation(6 * density);
    }

    /** Shows the button, scaling it in when animate is true. */
    public void f(boolean animate) {
        T0.cancel();
        setVisibility(View.VISIBLE);
        if (!animate) {
            setScaleX(1f);
            setScaleY(1f);
            return;
        }
        T0.start(0f, 1f, null);
    }

    /** Hides the button, scaling it out and then leaving it gone. */
    public void g() {
        T0.cancel();
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        T0.start(1f, 0f, new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    setVisibility(View.GONE);
                }
            }
        });
    }

    /** Runs the button's show and hide animations. */
    public final class Impl {
        private AnimatorSet running;

        void start(float from, float to, Animator.AnimatorListener listener) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(ObjectAnimator.ofFloat(FloatingActionButton.this, View.SCALE_X, from, to),
                    ObjectAnimator.ofFloat(FloatingActionButton.this, View.SCALE_Y, from, to));
            set.setDuration(200);
            if (listener != null) {
                set.addListener(listener);
            }
            running = set;
            set.start();
        }

        void cancel() {
            if (running != null) {
                running.cancel();
                running = null;
            }
        }

        /** Jumps a running show or hide to its end state. */
        public void o() {
            if (running != null) {
                AnimatorSet set = running;
                running = null;
                set.end();
            }
        }
    }
}
