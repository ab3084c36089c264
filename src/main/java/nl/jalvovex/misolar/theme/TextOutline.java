/*
 * Draws outlined text by painting the same text twice on each frame: first as a stroke in the
 * outline color with the stored shadow, then as a fill in the text color on top. The outline
 * width, outline color and an optional shadow come from XML attributes. The overridden setters
 * record color, size and shadow in fields, so onDraw can switch the shared paint back and forth
 * without losing them.
 */
package nl.jalvovex.misolar.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.common.internal.s_2;

import nl.jalvovex.misolar.R;

import util.SpanUtils;

public final class TextOutline extends AppCompatTextView {
    /**
     * This is the pixel size restored for the fill pass; the 10 is replaced by getTextSize() in
     * setAttributes.
     */
    public float defaultTextSize = 10;
    public int outlineColor, textColor, outlineSize;

    public float shadowRadius, shadowDx, shadowDy;
    public int shadowColor;

    public TextOutline(Context context, AttributeSet attrs) {
        super(context, attrs);

        s_2.i(context);

        setAttributes(attrs);
    }

    private void setAttributes(AttributeSet attrs) {
        outlineColor = 0;
        outlineSize = 0;
        textColor = getCurrentTextColor();
        defaultTextSize = getTextSize();

        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TextOutline);
            s_2.k(ta, "obtainStyledAttributes(...)");

            if (ta.hasValue(R.styleable.TextOutline_outlineSize))
                outlineSize = (int) ta.getDimension(R.styleable.TextOutline_outlineSize, 0);

            if (ta.hasValue(R.styleable.TextOutline_outlineColor))
                outlineColor = ta.getColor(R.styleable.TextOutline_outlineColor, 0);

            // If any one shadow attribute is set, all four are read, and any that are missing
            // default to 0.
            if (ta.hasValue(R.styleable.TextOutline_android_shadowRadius)
                || ta.hasValue(R.styleable.TextOutline_android_shadowDx)
                || ta.hasValue(R.styleable.TextOutline_android_shadowDy)
                || ta.hasValue(R.styleable.TextOutline_android_shadowColor)) {

                shadowRadius = ta.getFloat(R.styleable.TextOutline_android_shadowRadius, 0);
                shadowDx = ta.getFloat(R.styleable.TextOutline_android_shadowDx, 0);
                shadowDy = ta.getFloat(R.styleable.TextOutline_android_shadowDy, 0);
                shadowColor = ta.getColor(R.styleable.TextOutline_android_shadowColor, 0);
            }

            ta.recycle();
        }

        SpanUtils.logValue("mOutlineSize = ", outlineSize, "");
        SpanUtils.logValue("mOutlineColor = ", outlineColor, "");
    }

    public final void applyOutlinePaint() {
        Paint paint = getPaint();
        s_2.k(paint, "getPaint(...)");
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(outlineSize);
        // super.setTextColor is used so that textColor keeps the fill color instead of being
        // overwritten with the outline color.
        super.setTextColor(outlineColor);

        super.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        s_2.l(canvas, "canvas");

        // The stroke pass comes first, so the fill pass covers the inner half of the stroke and
        // leaves only the outer rim visible.
        applyOutlinePaint();
        super.onDraw(canvas);

        Paint paint = getPaint();
        s_2.k(paint, "getPaint(...)");
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        super.setTextColor(textColor);
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
        // A shadow color of 0 is fully transparent, so the fill pass draws no shadow. Calling
        // super leaves the stored shadow fields untouched for the next stroke pass.
        super.setShadowLayer(40, 0, 0, 0);
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measurement runs with the same paint state as the outline pass.
        applyOutlinePaint();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void setShadowLayer(float radius, float dx, float dy, int color) {
        super.setShadowLayer(radius, dx, dy, color);

        // The shadow is stored so that applyOutlinePaint can reapply it on every draw.
        shadowRadius = radius;
        shadowDx = dx;
        shadowDy = dy;
        shadowColor = color;
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);

        textColor = color;
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        // The argument is in scaled units, so the resulting pixel size is read back from
        // getTextSize() for the fill pass.
        defaultTextSize = getTextSize();
    }

    public final void setOutlineColor(int color) {
        // The value is only stored; it takes effect the next time applyOutlinePaint runs from
        // onDraw or onMeasure.
        this.outlineColor = color;
    }

    public final void setOutlineSize(int size) {
        this.outlineSize = size;
    }

}
