/*
 * A one-argument callback, run with a Context, that builds a shape with four matching corners of
 * size 30 and a cutout edge, and stores the result in the target's context field.
 */
package palette;

import android.content.Context;

import com.google.android.gms.common.internal.s_2;

import app.lambda.Function1;

import reflect.stubs.ExceptionContext;
import reflect.stubs.Lambda;

import ui.shape.BannerBinding;

import util.result.Unit;

public final class ShapeSetup extends Lambda implements Function1 {
    public final ExceptionContext target;

    public ShapeSetup(ExceptionContext exceptionContext) {
        super(1);
        this.target = exceptionContext;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires a Context argument.
        s_2.l((Context) obj, "$this$runOnUiThread");
        BannerBinding bannerBinding = new BannerBinding(1);
        // One corner value is shared by all four corners, and each assignment is registered.
        Integer corner = s_2.x(0);
        bannerBinding.topLeftCorner = corner;
        BannerBinding.registerCorner(corner);
        bannerBinding.topRightCorner = corner;
        BannerBinding.registerCorner(corner);
        bannerBinding.bottomRightCorner = corner;
        BannerBinding.registerCorner(corner);
        bannerBinding.bottomLeftCorner = corner;
        BannerBinding.registerCorner(corner);
        bannerBinding.setAllCornerSizes(30.0f);
        // elevation is already -5 when invoke runs, because field initializers run during
        // construction. Using the edge's interpolation * radius + 4, interpolation 0 gives a
        // cutout of 4 and 0.5 gives 1.5.
        bannerBinding.edge = new CutoutEdgeTreatment(this.elevation);
        this.target.context = bannerBinding.build();
        return Unit.INSTANCE;
    }
    public final float elevation = -5.0f;
}
