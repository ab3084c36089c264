// Stand-in for l4.l_2 (obfuscated library type): an entry that FormatRegistry keeps ordered by a.b
// and prints one per line.
package l4;

public final class l_2 {
    public final Key a;

    public l_2(Key a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return String.valueOf(a.b);
    }

    /** What an entry is ordered by. */
    public static final class Key {
        public final int b;

        public Key(int b) {
            this.b = b;
        }
    }
}
