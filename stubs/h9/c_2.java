// Stand-in for h9.c_2 (input-mask's free state, obfuscated): a character of the mask outside any
// group; it is shown but is not part of the value.
package h9;

import g9.e_2;

public final class c_2 extends e_2 {
    public final char b;

    public c_2(e_2 child, char ownCharacter) {
        super(child);
        this.b = ownCharacter;
    }

    @Override
    public Next accept(char c) {
        return new Next(a, b, c == b, null);
    }

    @Override
    public Next autocomplete() {
        return new Next(a, b, false, null);
    }
}
