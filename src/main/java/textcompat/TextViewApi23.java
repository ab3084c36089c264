/*
 * Static wrappers for the API 23 TextView line-breaking getters: break strategy and hyphenation
 * frequency, returned as the view reports them.
 */
package textcompat;

import android.widget.TextView;

/** TextView calls available from API 23. */
public final class TextViewApi23 {
    private TextViewApi23() {
    }

    public static int getBreakStrategy(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int getHyphenationFrequency(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}
