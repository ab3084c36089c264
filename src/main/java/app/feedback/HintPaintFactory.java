/*
 * Supplier that builds a paint from a prefix/suffix edit text. Mode 0 wraps the field's own paint
 * in a TextDrawable. Any other mode creates a new TextPaint that is left-aligned and anti-aliased
 * and uses the field's hint colour and typeface.
 */
package app.feedback;

import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.TextView;

import app.lambda.Supplier;
import nl.jalvovex.misolar.prefs.PrefixSuffixEditText;
import reflect.stubs.Lambda;

public final class HintPaintFactory extends Lambda implements Supplier {
    /**
     * The value 0 selects the TextDrawable branch, and every other value selects the hint-paint
     * branch.
     */
    public final int mode;
    public final PrefixSuffixEditText editText;

    public HintPaintFactory(PrefixSuffixEditText prefixSuffixEditText, int i) {
        super(0);
        this.mode = i;
        this.editText = prefixSuffixEditText;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        TextView textView = this.editText;
        switch (i) {
            case 0:
                // Touches a static field so the class is initialised first.
                Object companion = TextDrawable.textProperties;
                return new TextDrawable(textView.getPaint());
            default:
                // A fresh TextPaint is made on each call, so changing it never alters the field.
                // The hint colour and typeface are read at call time, so they reflect the field's
                // state at that moment.
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(textView.getCurrentHintTextColor());
                textPaint.setTextAlign(Paint.Align.LEFT);
                textPaint.setAntiAlias(true);
                textPaint.setTypeface(textView.getTypeface());
                return textPaint;
        }
    }
}
