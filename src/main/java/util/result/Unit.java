package util.result;

/**
 * The single "no value" result (kotlin.Unit look-alike).
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
