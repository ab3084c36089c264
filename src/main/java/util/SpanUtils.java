package util;

import android.util.Log;

/** Debug logging of a labelled value. */
public final class SpanUtils {
    private SpanUtils() {
    }

    /** Logs prefix, value and suffix joined, e.g. ("mOutlineSize = ", 3, "") gives "mOutlineSize = 3". */
    public static void logValue(String prefix, int value, String suffix) {
        Log.d("SpanUtils", prefix + value + suffix);
    }
}
