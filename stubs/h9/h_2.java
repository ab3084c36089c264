// Stand-in for h9.h_2 (an input-mask character class, obfuscated): AlphaNumeric (required, '_').
package h9;

import g9.e_2;

public final class h_2 implements e_2.CharClass {
    @Override
    public boolean matches(char c) {
        return Character.isLetterOrDigit(c);
    }
}
