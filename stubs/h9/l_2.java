// Stand-in for h9.l_2 (input-mask's value state, obfuscated): one required character of a class
// ('0' digit, 'A' letter, '_' either); made without a child it repeats for the rest of the input
// (the ellipsis).
package h9;

import g9.e_2;

public final class l_2 extends e_2 {
    public final e_2.CharClass b;

    public l_2(e_2 child, e_2.CharClass type) {
        super(child);
        this.b = type;
    }

    public l_2(e_2.CharClass type) {
        super(null);
        this.b = type;
    }

    @Override
    public Next accept(char c) {
        if (!b.matches(c)) {
            return null;
        }
        return new Next(a == null ? this : a, c, true, c);
    }
}
