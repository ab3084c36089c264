// Stand-in for ca.allanwang.kau.utils.KauException (obfuscated ca.zalrivia.kau.utils): the error the
// KAU helpers throw when a resource they are asked for is missing.
package ca.zalrivia.kau.utils;

public class KauException extends RuntimeException {
    public KauException(String message) {
        super(message);
    }
}
