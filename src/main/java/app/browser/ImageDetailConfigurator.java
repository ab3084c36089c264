/*
 * Holds two configuration actions in one Function1, and the switching value picks which one runs.
 * Value 0 styles a ThemeStyler for the image detail screen. Any other value sets up a SwipeConfig
 * with edge size, sensitivity and scrim color. Both branches depend on
 * AppPreferences.getGradientDrawable2(). The receiver must match the branch, or the cast throws
 * ClassCastException.
 */
package app.browser;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.download.ScrimColorListener;
import app.lambda.Function1;
import reflect.stubs.Lambda;
import nl.jalvovex.misolar.webactivity.ImageDetailActivity;
import app.feedback.AppPreferences;
import util.result.Unit;
import swipe.SwipeConfig;
import app.theme.ThemeStyler;
import app.collections.ViewUtils;

public final class ImageDetailConfigurator extends Lambda implements Function1 {

    /**
     * A value of 0 expects a ThemeStyler receiver; every other value expects a SwipeConfig.
     */
    public final int switching;
    public final ImageDetailActivity activity;

    @Override
    public final Object invoke(Object receiver) {
        switch (this.switching) {
            case 0: {
                ThemeStyler styler = (ThemeStyler) receiver;
                // The flag ends false on the gradient path and stays true otherwise.
                boolean transparent = true;
                if (AppPreferences.getGradientDrawable2()) {
                    styler.animateBackgroundColor();
                    View[] views = new View[1];
                    CoordinatorLayout container = (CoordinatorLayout) activity.chatbinding.container;
                    views[0] = container;
                    ViewUtils.applyColors(styler.extraViews, views);
                    transparent = false;
                } else {
                    styler.setLight(true);
                    styler.applyStatusBarColor();
                    View[] views = new View[1];
                    CoordinatorLayout container = (CoordinatorLayout) activity.chatbinding.container;
                    views[0] = container;
                    ViewUtils.applyColors(styler.extraViews, views);
                }

                styler.transparentBackground = transparent;
                return Unit.INSTANCE;
            }
            default: {
                SwipeConfig config = (SwipeConfig) receiver;
                // 20 dp converted to pixels with the system display density, then truncated; at
                // density 2.75 this gives 55 px.
                int edgeSize = (int) (20f * Resources.getSystem().getDisplayMetrics().density);        // pixel
                config.setEdgeSize((int) edgeSize);
                config.setSensitivity(0.5F);
                config.setEdgeSizePercent(0.2F);

                if (AppPreferences.getGradientDrawable2()) {
                    ArgbEvaluator evaluator = new ArgbEvaluator();

                    // Interpolates over 100 ms between the stored icon color and a color picked
                    // from the theme color. ScrimColorListener applies each frame to config.
                    ValueAnimator animator = ValueAnimator.ofObject(evaluator, new Object[]{AppPreferences.getIconColor(), activity.colorGenerator.pickColor(app.theme.ThemeStyler.getThemeColor())});
                    animator.setDuration(100L);
                    animator.reverse();

                    animator.addUpdateListener(new ScrimColorListener(config, 5));
                    animator.start();
                } else {
                    // Without the gradient preference, the scrim is set once to the icon color,
                    // with no animation.
                    config.setScrimColor(AppPreferences.getIconColor());
                }

                config.setTransitionSystemBars(false);
                return Unit.INSTANCE;
            }
        }

    }

    public ImageDetailConfigurator(ImageDetailActivity activity, int switching) {
        // Arity 1: one receiver argument.
        super(1);
        this.switching = switching;
        this.activity = activity;
    }
}
