package app.media;

import android.graphics.Path;

/** The outline of a shape's edge, built segment by segment. */
public class PathBuilder {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /**
     * Adds a half circle inside the given bounds, from startAngle (degrees, clockwise) on around
     * 180 degrees, joined to the outline by a line from the current point.
     */
    public void addArc(float left, float top, float right, float bottom, float startAngle) {
        path.arcTo(left, top, right, bottom, startAngle, 180.0f, false);
    }
}
