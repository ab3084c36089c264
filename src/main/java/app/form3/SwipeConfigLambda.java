/*
 * Configures a swipe gesture when a screen is created: a 20dp edge, sensitivity 0.5, a 0.2 edge
 * fraction and no system bar transition. The scrim color comes either from the icon color alone
 * or, when the gradient preference is on, from a 100 ms ARGB animation between the icon color and
 * a palette color picked from a user value. Mode 0 picks that color from getUserNameValue; any
 * other mode uses getUser with an "M" fallback and a different ScrimColorListener variant.
 */
package app.form3;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.res.Resources;

import com.google.android.gms.common.internal.s_2;

import app.download.ScrimColorListener;
import app.lambda.Function1;
import palette.ColorPalette;
import reflect.stubs.Lambda;
import app.feedback.AppPreferences;
import swipe.SwipeConfig;
import util.result.Unit;

public final class SwipeConfigLambda extends Lambda implements Function1 {

    public final int mode;
    public final ColorPalette colorMapper;

    public SwipeConfigLambda(final ColorPalette ColorHashMapper, final int mode) {
        super(1);
        this.mode = mode;
        this.colorMapper = ColorHashMapper;
    }

    /**
     * Every change goes to the given SwipeConfig; nothing is kept in this object besides mode and
     * palette.
     */
    public final void preprocessFile(SwipeConfig swipe) {
        int mode = this.mode;
        ColorPalette colorMapper = this.colorMapper;
        switch (mode) {
            case 0:
                s_2.l(swipe, "$this$kauSwipeOnCreate");
                Resources system = Resources.getSystem();
                s_2.h(system, "Resources.getSystem()");
                // Edge of 20dp in pixels
                swipe.setEdgeSize((int) (20 * system.getDisplayMetrics().density));
                swipe.setSensitivity(0.5f);
                swipe.setEdgeSizePercent(0.2f);
                if (AppPreferences.getGradientDrawable2()) {
                    // ArgbEvaluator blends the two colors channel by channel; ScrimColorListener,
                    // given the swipe, is called on each animation frame.
                    ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), new Object[]{Integer.valueOf(AppPreferences.getIconColor()), colorMapper.pickColor(AppPreferences.getUserNameValue())});
                    ofObject.setDuration(100);
                    ofObject.reverse();
                    ofObject.addUpdateListener(new ScrimColorListener(swipe, 1));
                    ofObject.start();
                } else {
                    // Without the gradient preference, the scrim is set once with no animation.
                    swipe.setScrimColor(AppPreferences.getIconColor());
                }
                swipe.setTransitionSystemBars(false);
                return;
            default:
                s_2.l(swipe, "$this$kauSwipeOnCreate");
                Resources system2 = Resources.getSystem();
                s_2.h(system2, "Resources.getSystem()");
                // At density 2.625 the product 52.5 is cut to 52 px by the int cast.
                swipe.setEdgeSize((int) (20 * system2.getDisplayMetrics().density));
                swipe.setSensitivity(0.5f);
                swipe.setEdgeSizePercent(0.2f);
                if (AppPreferences.getGradientDrawable2()) {
                    Object[] objArr = new Object[2];
                    objArr[0] = AppPreferences.getIconColor();
                    String value = AppPreferences.getUser();
                    // Fall back to "M" when no value is set
                    if (value.length() == 0) {
                        value = "M";
                    }
                    objArr[1] = colorMapper.pickColor(value);
                    ValueAnimator ofObject2 = ValueAnimator.ofObject(new ArgbEvaluator(), objArr);
                    ofObject2.setDuration(100);
                    ofObject2.reverse();
                    ofObject2.addUpdateListener(new ScrimColorListener(swipe, 6));
                    ofObject2.start();
                } else {
                    swipe.setScrimColor(AppPreferences.getIconColor());
                }
                swipe.setTransitionSystemBars(false);
                return;
        }
    }

    /**
     * Both cases make the same call; obj must be a SwipeConfig or the cast throws
     * ClassCastException. Unit.INSTANCE is returned.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = mode;
        switch (type) {
            case 0:
                preprocessFile((SwipeConfig) obj);
                break;
            default:
                preprocessFile((SwipeConfig) obj);
                break;
        }
        return unit;
    }
}
