// Stand-in for h9.b_2 (input-mask's fixed state, obfuscated): a character written in braces; it is
// shown and counts as part of the value.
package h9;

import g9.e_2;

public final class b_2 extends e_2 {
    public final char b;

    public b_2(e_2 child, char ownCharacter) {
        super(child);
        this.b = ownCharacter;
    }

    @Override
    public Next accept(char c) {
        return new Next(a, b, c == b, b);
    }

    @Override
    public Next autocomplete() {
        return new Next(a, b, false, b);
    }
}
