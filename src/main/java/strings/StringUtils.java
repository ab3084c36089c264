package strings;

import java.util.ArrayList;
import java.util.List;

/**
 * String helpers of the Kotlin text library (StringsKt look-alikes) and string concatenation.
 * The int "mask" parameters are Kotlin's default-argument masks: bit 2 leaves startIndex at its
 * default, bit 4 leaves ignoreCase false.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return indexOf(text.toString(), other.toString(), 0, ignoreCase) >= 0;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** Equality of two possibly null strings, optionally ignoring case. */
    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        if (first == null) return second == null;
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return equalsText(first, second, ignoreCase);
    }

    /** Whether a file name has the given ending (its type). */
    public static boolean matchesText(String name, String ending, boolean ignoreCase) {
        return endsWith(name, ending, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        for (int n = 0; n < text.length(); n++) {
            if (!Character.isWhitespace(text.charAt(n))) return false;
        }
        return true;
    }

    /** First index of other (from the start, case-sensitive: mask defaults), or -1. */
    public static int indexOf(CharSequence text, String other, int mask) {
        return indexOf(text.toString(), other, 0, false);
    }

    /** Last index of other (mask defaults), or -1. */
    public static int lastIndexOf(CharSequence text, String other, int mask) {
        return lastIndexOf(text, other, 0, false, mask | 6);
    }

    /** Last index of other at or before startIndex, or -1. */
    public static int lastIndexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        String s = text.toString();
        if ((mask & 2) != 0) startIndex = s.length() - 1;
        if ((mask & 4) != 0) ignoreCase = false;
        if (!ignoreCase) return s.lastIndexOf(other, startIndex);
        for (int n = Math.min(startIndex, s.length() - other.length()); n >= 0; n--) {
            if (s.regionMatches(true, n, other, 0, other.length())) return n;
        }
        return -1;
    }

    private static int indexOf(String s, String other, int from, boolean ignoreCase) {
        if (!ignoreCase) return s.indexOf(other, from);
        for (int n = Math.max(from, 0); n <= s.length() - other.length(); n++) {
            if (s.regionMatches(true, n, other, 0, other.length())) return n;
        }
        return -1;
    }

    /** Replaces every occurrence of oldValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** Splits around any of the delimiters; empty parts (also at the ends) are kept. */
    public static List split(CharSequence text, String[] delimiters) {
        String s = text.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        while (true) {
            int at = -1;
            String found = null;
            for (String d : delimiters) {
                int i = d.isEmpty() ? -1 : s.indexOf(d, start);
                if (i >= 0 && (at < 0 || i < at)) {
                    at = i;
                    found = d;
                }
            }
            if (found == null) break;
            parts.add(s.substring(start, at));
            start = at + found.length();
        }
        parts.add(s.substring(start));
        return parts;
    }

    /** The first character; an empty text throws NoSuchElementException. */
    public static char first(CharSequence text) {
        if (text.length() == 0) throw new java.util.NoSuchElementException("Char sequence is empty.");
        return text.charAt(0);
    }

    public static char firstChar(CharSequence text) {
        return first(text);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence transform(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) start++;
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
        return text.subSequence(start, end);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, int second, String third) {
        return first + second + third;
    }

    public static String concat3(String first, Object second, String third) {
        return first + second + third;
    }

    /** Capacity of a builder that holds text plus extra more characters. */
    public static int add(String text, int extra) {
        return text.length() + extra;
    }
}
