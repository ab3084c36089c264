// Stand-in for a3.f_2 (obfuscated helper that never returns; its callers follow it with throw
// null): u(x) rejects x. FormatRegistry calls it on a custom notation, a type this build lacks.
package a3;

public final class f_2 {
    private f_2() {
    }

    public static void u(Object value) {
        throw new ClassCastException(value + " cannot be used as a custom notation");
    }
}
