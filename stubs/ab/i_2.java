// Stand-in for kotlin.text's StringsKt (obfuscated ab.i_2): k1 = first(), i1 = drop(n).
package ab;

import java.util.NoSuchElementException;

public final class i_2 {
    private i_2() {
    }

    /** The first character; an empty text throws NoSuchElementException. */
    public static char k1(CharSequence text) {
        if (text.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        return text.charAt(0);
    }

    /** The text without its first n characters (empty when n is past its end). */
    public static String i1(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(Math.min(n, text.length()));
    }
}
