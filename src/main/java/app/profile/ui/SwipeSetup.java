/*
 * Single-argument configuration functions for ProfileActivity, chosen by a mode fixed at
 * construction. Mode 0 sets up a swipe config: edge size, sensitivity, and a scrim colour that is
 * either animated or set directly depending on the gradient preference. Any other mode sets up a
 * ThemeStyler: it adds the activity's motion layout to the alternate views and either animates the
 * background or applies a non-light status bar. Both modes need the activity's palette or binding
 * to be set beforehand and throw when it is null.
 */
package app.profile.ui;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.gms.common.internal.s_2;

import app.download.ScrimColorListener;
import app.feedback.AppPreferences;
import app.theme.ThemeStyler;
import databinding.ProfileBinding;
import nl.jalvovex.misolar.settings.ProfileActivity;
import palette.ColorPalette;
import swipe.SwipeConfig;
import app.collections.ViewUtils;

public final class SwipeSetup extends reflect.stubs.Lambda implements app.lambda.Function1 {
    public final ProfileActivity activity;
    public final int mode;

    public SwipeSetup(ProfileActivity profileActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = profileActivity;
    }

    @Override
    public final Object invoke(Object receiver) {
        int i = this.mode;
        ProfileActivity profileActivity = this.activity;
        util.result.Unit unit = util.result.Unit.INSTANCE;
        // Carries the transparentBackground value for the ThemeStyler mode. It stays false on the
        // gradient path and becomes true on the other.
        boolean z = false;
        switch (i) {
            case 0:
                SwipeConfig kauSwipeOnCreate = (SwipeConfig) receiver;
                s_2.l(kauSwipeOnCreate, "$this$kauSwipeOnCreate");
                Resources system = Resources.getSystem();
                s_2.h(system, "Resources.getSystem()");
                // Edge size is 20 dp converted to pixels with the system density, and the cast
                // truncates. For example, density 2.625 gives 52.5, stored as 52.
                kauSwipeOnCreate.setEdgeSize((int) (20 * system.getDisplayMetrics().density));
                kauSwipeOnCreate.setSensitivity(0.5f);
                kauSwipeOnCreate.setEdgeSizePercent(0.2f);
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                // When the gradient preference is on, the scrim colour is animated from the icon
                // colour to a palette colour instead of being set once.
                if (appPreferences.getGradientDrawable2()) {
                    ArgbEvaluator argbEvaluator = new ArgbEvaluator();
                    Object[] objArr = new Object[2];
                    objArr[0] = appPreferences.getIconColor();
                    ColorPalette colorPalette = profileActivity.preferences;
                    if (colorPalette == null) {
                        s_2.F0("colorGenerator");
                        throw null;
                    }
                    String urlTitle = appPreferences.getUrlTitle();
                    // An empty title is replaced by "M" before a colour is picked, so the palette
                    // always gets a non-empty key. A title such as "Solar" is passed as is.
                    if (urlTitle.length() == 0) {
                        urlTitle = "M";
                    }
                    objArr[1] = colorPalette.pickColor(urlTitle);
                    ValueAnimator ofObject = ValueAnimator.ofObject(argbEvaluator, objArr);
                    // The animation lasts 100 ms. The update listener is built around the swipe
                    // config, so the animated values reach that config while the animation runs.
                    ofObject.setDuration(100L);
                    ofObject.reverse();
                    ofObject.addUpdateListener(new ScrimColorListener(kauSwipeOnCreate, 4));
                    ofObject.start();
                } else {
                    kauSwipeOnCreate.setScrimColor(appPreferences.getIconColor());
                }
                // Runs on both scrim paths.
                kauSwipeOnCreate.setTransitionSystemBars(false);
                return unit;
            default:
                // Default mode: both branches add the motion layout to alternateViews. They differ
                // in the background handling, the timestamp and the transparency flag.
                ThemeStyler setFlashColors = (ThemeStyler) receiver;
                s_2.l(setFlashColors, "$this$setFlashColors");
                AppPreferences appPreferences2 = AppPreferences.INSTANCE;
                if (appPreferences2.getGradientDrawable2()) {
                    // Gradient path: the background colour is animated, timestamp is set to 3000,
                    // and transparentBackground stays false.
                    setFlashColors.animateBackgroundColor();
                    View[] viewArr = new View[1];
                    ProfileBinding profileBinding = profileActivity.binding;
                    if (profileBinding == null) {
                        s_2.F0("binding");
                        throw null;
                    }
                    MotionLayout motionLayout = profileBinding.motionLayout;
                    s_2.k(motionLayout, "motionLayout");
                    viewArr[0] = motionLayout;
                    ViewUtils.addAll(setFlashColors.alternateViews, viewArr);
                    setFlashColors.timestamp = 3000L;
                } else {
                    // Plain path: non-light styling with the status bar colour applied, and
                    // transparentBackground ends up true.
                    setFlashColors.setLight(false);
                    setFlashColors.applyStatusBarColor();
                    View[] viewArr2 = new View[1];
                    ProfileBinding profileBinding2 = profileActivity.binding;
                    if (profileBinding2 == null) {
                        s_2.F0("binding");
                        throw null;
                    }
                    MotionLayout motionLayout2 = profileBinding2.motionLayout;
                    s_2.k(motionLayout2, "motionLayout");
                    viewArr2[0] = motionLayout2;
                    ViewUtils.addAll(setFlashColors.alternateViews, viewArr2);
                    z = true;
                }
                setFlashColors.transparentBackground = z;
                return unit;
        }
    }
}
