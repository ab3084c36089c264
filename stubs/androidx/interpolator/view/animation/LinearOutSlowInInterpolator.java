// Stand-in for androidx.interpolator.view.animation.LinearOutSlowInInterpolator: the Material
// "decelerate" curve (starts at full speed, eases out), a cubic Bezier with control points
// (0, 0) and (0.2, 1).
package androidx.interpolator.view.animation;

import android.view.animation.PathInterpolator;

public class LinearOutSlowInInterpolator extends PathInterpolator {
    public LinearOutSlowInInterpolator() {
        super(0f, 0f, 0.2f, 1f);
    }
}
