// Stand-in for h9.a_2 (input-mask's end-of-line state, obfuscated): the mask ends; nothing more is
// taken.
package h9;

import g9.e_2;

public final class a_2 extends e_2 {
    public a_2(e_2 child) {
        super(child);
    }

    @Override
    public Next accept(char c) {
        return null;
    }
}
