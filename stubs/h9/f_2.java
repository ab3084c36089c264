// Stand-in for h9.f_2 (an input-mask character class, obfuscated): Numeric (optional, '9').
package h9;

import g9.e_2;

public final class f_2 implements e_2.CharClass {
    @Override
    public boolean matches(char c) {
        return Character.isDigit(c);
    }
}
