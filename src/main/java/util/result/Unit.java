package util.result;

/**
 * The single "no value" result (kotlin.Unit look-alike). {@code a} is the same object under the
 * short name the obfuscated callers read.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
