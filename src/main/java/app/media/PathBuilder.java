package app.media;

import android.graphics.Path;

/** The outline of a shape's edge, built segment by segment. */
public class PathBuilder {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
