// Stand-in for h9.g_2 (input-mask's optional value state, obfuscated): one optional character of a
// class ('9' digit, 'a' letter, '-' either); a character of another class skips it.
package h9;

import g9.e_2;

public final class g_2 extends e_2 {
    public final e_2.CharClass b;

    public g_2(e_2 child, e_2.CharClass type) {
        super(child);
        this.b = type;
    }

    @Override
    public Next accept(char c) {
        return b.matches(c) ? new Next(a, c, true, c) : new Next(a, null, false, null);
    }
}
