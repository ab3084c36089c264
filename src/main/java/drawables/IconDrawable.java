package drawables;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws an icon of the app's icon sets as a plain filled circle in the icon's colour (the state's
 * tint), at the icon's size less its padding. No icon font is loaded.
 */
public class IconDrawable extends Drawable {
    public final Context context;
    public final IconState state = new IconState();
    final Object icon;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int sizePx = -1;
    private int paddingPx;
    private int alpha = 255;

    public IconDrawable(Context context, Object icon) {
        this.context = context;
        this.icon = icon;
    }

    public void applySize(IconSize size) {
        setSizePx(size.toPx(context));
    }

    public void applyPadding(IconSize padding) {
        paddingPx = padding.toPx(context);
        invalidateSelf();
    }

    /** Size in pixels of both sides; also sets the bounds, as an icon is drawn at its own size. */
    public void setSizePx(int px) {
        sizePx = px;
        setBounds(0, 0, px, px);
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return sizePx;
    }

    @Override
    public int getIntrinsicHeight() {
        return sizePx;
    }

    @Override
    public boolean isStateful() {
        return state.tint != null && state.tint.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        return state.update(stateSet);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float w = b.width() - 2f * paddingPx, h = b.height() - 2f * paddingPx;
        if (w <= 0 || h <= 0) return;
        paint.setColor(state.color);
        paint.setAlpha(Color.alpha(state.color) * alpha / 255);
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), Math.min(w, h) / 2f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public String toString() {
        return "IconDrawable(" + icon + ")";
    }
}
