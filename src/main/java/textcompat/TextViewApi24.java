package textcompat;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

/** Calls available from API 24: the ICU decimal symbols of a locale. */
public final class TextViewApi24 {
    private TextViewApi24() {
    }

    public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
