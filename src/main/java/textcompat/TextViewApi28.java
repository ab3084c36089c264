/*
 * Static wrappers for API 28 calls: the digit strings of ICU decimal symbols, the metrics
 * parameters a text view uses for precomputed text, and its first-baseline-to-top height.
 */
package textcompat;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

/** Calls available from API 28. */
public final class TextViewApi28 {
    private TextViewApi28() {
    }

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }
}
