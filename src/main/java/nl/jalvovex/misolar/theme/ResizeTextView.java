/*
 * Shrinks the font so the text, measured as a single line, fits the view's width, and runs again
 * whenever the size or the text changes. Each pass restores the size read at construction,
 * measures the text, and scales down in proportion only when the text is too wide, never going
 * below a pixel floor. Nothing happens while the width is still zero.
 */
package nl.jalvovex.misolar.theme;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.common.internal.s_2;

public class ResizeTextView
    extends AppCompatTextView {

    public final int minTextSize;
    public final int originalTextSize;

    public ResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        s_2.i(context);

        // The floor is in pixels, because every setTextSize call here uses COMPLEX_UNIT_PX.
        this.minTextSize = 40;
        // Each pass starts again from this size, so the text can grow back after it has shrunk.
        this.originalTextSize = (int) getTextSize();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Paint textPaint = getPaint();
        s_2.k(textPaint, "getPaint(...)");
        int targetWidth = getWidth();
        if (targetWidth != 0) {
            // ensure maximum text size
            setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
            float textWidth = textPaint
                .measureText(getText().toString());
            // Empty text measures 0, which gives an infinite scale, so it is never shrunk.
            float scale = targetWidth / textWidth;
            if (scale <= 1f) {
                // shrink to fit the width, but not below the minimum size
                float minSize = Math.min(minTextSize, originalTextSize);
                // For example, with an original size of 60px and a width of 300, text measuring
                // 400 gives a scale of 0.75 and a size of 45px. Text measuring 600 gives 30px,
                // which is raised to the floor min(40, 60) = 40px.
                float calculatedTextSize = originalTextSize * scale;
                if (minSize < calculatedTextSize)
                    minSize = calculatedTextSize;
                setTextSize(TypedValue.COMPLEX_UNIT_PX, minSize);
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start,
                                 int count, int after) {
        s_2.l(text, "text");
        super.onTextChanged(text, start, count, after);
        Paint textPaint = getPaint();
        s_2.k(textPaint, "getPaint(...)");
        int targetWidth = getWidth();
        if (targetWidth != 0) {
            // ensure maximum text size
            setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
            float textWidth = textPaint
                .measureText(getText().toString());
            // These are the same steps as in onSizeChanged, so changed text is refitted once the
            // view has been laid out.
            float scale = targetWidth / textWidth;
            if (scale <= 1f) {
                // shrink to fit the width, but not below the minimum size
                float minSize = Math.min(minTextSize, originalTextSize);
                float calculatedTextSize = originalTextSize * scale;
                if (minSize < calculatedTextSize)
                    minSize = calculatedTextSize;
                setTextSize(TypedValue.COMPLEX_UNIT_PX, minSize);
            }
        }
    }
}
