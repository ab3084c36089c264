/*
 * Static wrappers for TextView getters added in API 17, so callers can keep them behind a version
 * check; each returns the view's value unchanged.
 */
package textcompat;

import android.widget.TextView;

import java.util.Locale;

/** TextView calls available from API 17. */
public final class TextViewApi17 {
    private TextViewApi17() {
    }

    public static int getLayoutDirection(TextView textView) {
        return textView.getLayoutDirection();
    }

    public static int getTextDirection(TextView textView) {
        return textView.getTextDirection();
    }

    public static Locale getTextLocale(TextView textView) {
        return textView.getTextLocale();
    }
}
