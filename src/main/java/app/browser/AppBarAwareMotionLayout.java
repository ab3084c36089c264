/*
 * A MotionLayout that, once it is attached to a window, adds itself to the list held in field B of
 * its parent. This happens only when that parent is an AppBarLayout; any other parent leaves it
 * unregistered.
 */
package app.browser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public final class AppBarAwareMotionLayout extends MotionLayout implements h6.b_2 {
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = this.getParent();
        AppBarLayout appBarLayout;
        if (parent instanceof AppBarLayout) {
            appBarLayout = (AppBarLayout) parent;
        } else {
            appBarLayout = null;
        }

        // Register with the parent app bar once.
        if (appBarLayout != null) {
            // B stays null until some child registers, so the list is created here. The contains
            // check stops a detach and re-attach from adding a second entry.
            if (appBarLayout.B == null) {
                appBarLayout.B = new ArrayList<>();
            }
            if (!appBarLayout.B.contains(this)) {
                appBarLayout.B.add(this);
            }
        }

    }

    public AppBarAwareMotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
