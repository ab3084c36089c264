/*
 * Static pass-through to a TextView call added in API 16, for version-guarded callers.
 */
package textcompat;

import android.widget.TextView;

/** TextView calls available from API 16. */
public final class TextViewApi16 {
    private TextViewApi16() {
    }

    public static boolean getIncludeFontPadding(TextView textView) {
        return textView.getIncludeFontPadding();
    }
}
