// Stand-in for h9.j_2 (an input-mask character class, obfuscated): Literal (required, 'A').
package h9;

import g9.e_2;

public final class j_2 implements e_2.CharClass {
    @Override
    public boolean matches(char c) {
        return Character.isLetter(c);
    }
}
