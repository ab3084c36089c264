// Stand-in for an HTTP header check (obfuscated jc.o_2): a(name) and b(value, name) reject a header
// name or value with characters a header cannot carry.
package jc;

public final class o_2 {
    private o_2() {
    }

    /** A name must be non-empty printable ASCII without spaces. */
    public static void a(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(c) + " at " + i + " in header name: " + name);
            }
        }
    }

    /** A value may hold tabs and printable ASCII. */
    public static void b(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c >= 127)) {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(c) + " at " + i + " in " + name + " value");
            }
        }
    }
}
