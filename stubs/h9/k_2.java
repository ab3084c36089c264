// Stand-in for h9.k_2 (an input-mask character class, obfuscated): Numeric (required, '0').
package h9;

import g9.e_2;

public final class k_2 implements e_2.CharClass {
    @Override
    public boolean matches(char c) {
        return Character.isDigit(c);
    }
}
