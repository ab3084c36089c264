/*
 * Paints a fixed suffix just after the typed text, using the field's own paint and baseline so it
 * matches the input. setSuffix stores the suffix and asks for a redraw, and onDraw paints it after
 * the normal text.
 */
package nl.jalvovex.misolar.prefs;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** A text field that draws a fixed suffix (a unit such as "kg") after what is typed. */
public class PrefixSuffixEditText extends AppCompatEditText {
    private String suffix = "";

    public PrefixSuffixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSuffix(String suffix) {
        // A null suffix becomes the empty string, so the isEmpty check in onDraw does not meet
        // null.
        this.suffix = suffix == null ? "" : suffix;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!suffix.isEmpty() && getText() != null) {
            // The suffix starts at the left padding plus the width of the typed text plus the
            // width of one space. For example, with 10 px of padding, "12" measuring 20 px and a 5
            // px space, the suffix is drawn at x = 35.
            float x = getCompoundPaddingLeft() + getPaint().measureText(getText().toString()) + getPaint().measureText(" ");
            canvas.drawText(suffix, x, getBaseline(), getPaint());
        }
    }
}
