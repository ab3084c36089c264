package palette;

import app.media.PathBuilder;
import app.media.MediaAdapter;

import com.google.android.gms.common.internal.s_2;

public final class CutoutEdgeTreatment extends MediaAdapter {
    public final float radius;

    public CutoutEdgeTreatment(float radius) {
        this.radius = radius;
    }

    @Override
    public final void getEdgePath(float length, float center, float interpolation, PathBuilder shapePath) {
        s_2.l(shapePath, "shapePath");
        // The cutout half-width grows with interpolation plus a fixed 4. Example: radius 10 at
        // interpolation 1 gives 14, so the arc spans center - 14 to center + 14.
        float cutout = (interpolation * this.radius) + 4;
        // Straight line up to the cutout, an arc around the center, then the rest of the edge.
        shapePath.lineTo(center - cutout, 0.0f);
        shapePath.addArc(center - cutout, -cutout, center + cutout, cutout, -180.0f);
        shapePath.lineTo(length, 0.0f);
    }
}
