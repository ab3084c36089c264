/*
 * Paints a one-colour rounded rectangle, optionally shrunk on each side by the shadow padding that
 * ShadowMath derives. The rectangle is cached and recomputed only in updateBounds, so later
 * changes to padding or the inset flags show only after updateBounds runs again.
 */
package cardview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A card's background: a rounded rectangle of one colour, inset for the card's shadow padding. */
public class RoundRectDrawable extends Drawable {
    public float radius;
    public float padding;
    public boolean insetForPadding;
    public boolean insetForRadius = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF boundsF = new RectF();

    public RoundRectDrawable(int color, float radius) {
        this.radius = radius;
        paint.setColor(color);
    }

    /** Recomputes the drawn rectangle from the given bounds, or from the current ones when null. */
    public void updateBounds(Rect bounds) {
        // With null, the drawable's current bounds are reused, so the cached rectangle can be
        // refreshed without new bounds.
        Rect b = bounds != null ? bounds : getBounds();
        boundsF.set(b.left, b.top, b.right, b.bottom);
        if (insetForPadding) {
            // With padding 4, radius 8 and insetForRadius true, h is about 4 + 0.29 × 8 = 6.34 and
            // v is about 6 + 2.34 = 8.34; each side shrinks by these.
            float h = ShadowMath.horizontalPadding(padding, radius, insetForRadius);
            float v = ShadowMath.verticalPadding(padding, radius, insetForRadius);
            boundsF.inset(h, v);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The rounded corners leave unpainted pixels, even when the colour is opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
