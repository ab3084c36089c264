package ui.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

import app.media.MediaAdapter;
import app.media.PathBuilder;

/**
 * Builder of a shape's outline (ShapeAppearanceModel.Builder look-alike): four corners (0 rounded,
 * 1 cut, see s_2.x) of one size each, and a top edge treatment that draws the edge between the
 * top corners. build() gives a drawable whose outline follows them at any size.
 */
public final class BannerBinding {
    public final int kind;
    public Integer topLeftCorner;
    public Integer topRightCorner;
    public Integer bottomRightCorner;
    public Integer bottomLeftCorner;
    public float topLeftSize;
    public float topRightSize;
    public float bottomRightSize;
    public float bottomLeftSize;
    public MediaAdapter edge;

    public BannerBinding(int kind) {
        this.kind = kind;
    }

    /**
     * The size a corner brings of its own when set: none for either family here (-1), the sizes
     * come from setAllCornerSizes.
     */
    public static float registerCorner(Integer corner) {
        return -1.0f;
    }

    public BannerBinding setAllCornerSizes(float size) {
        topLeftSize = topRightSize = bottomRightSize = bottomLeftSize = size;
        return this;
    }

    public ShapeDrawable build() {
        final Integer tl = topLeftCorner, tr = topRightCorner, br = bottomRightCorner, bl = bottomLeftCorner;
        final float tls = topLeftSize, trs = topRightSize, brs = bottomRightSize, bls = bottomLeftSize;
        final MediaAdapter topEdge = edge;
        return new ShapeDrawable(new Shape() {
            private final Path outline = new Path();

            @Override
            protected void onResize(float width, float height) {
                outline.reset();
                // The edge treatment draws the top edge from its own origin; it is moved in place
                // and starts the outline, which goes round clockwise.
                PathBuilder top = new PathBuilder();
                float length = width - tls - trs;
                if (topEdge != null) {
                    topEdge.getEdgePath(length, length / 2, 1.0f, top);
                } else {
                    top.lineTo(length, 0);
                }
                outline.addPath(top.path, tls, 0);
                outline.lineTo(width - trs, 0);
                corner(tr, trs, width - 2 * trs, 0, 270.0f, width, trs);
                outline.lineTo(width, height - brs);
                corner(br, brs, width - 2 * brs, height - 2 * brs, 0.0f, width - brs, height);
                outline.lineTo(bls, height);
                corner(bl, bls, 0, height - 2 * bls, 90.0f, 0, height - bls);
                outline.lineTo(0, tls);
                corner(tl, tls, 0, 0, 180.0f, tls, 0);
                outline.close();
            }

            /** A rounded corner is a quarter circle of the size's radius; a cut one a straight line. */
            private void corner(Integer family, float size, float left, float top, float start,
                                float endX, float endY) {
                if (family != null && family == 1 || size <= 0) {
                    outline.lineTo(endX, endY);
                } else {
                    outline.arcTo(left, top, left + 2 * size, top + 2 * size, start, 90.0f, false);
                }
            }

            @Override
            public void draw(Canvas canvas, Paint paint) {
                canvas.drawPath(outline, paint);
            }
        });
    }
}
