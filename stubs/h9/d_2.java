// Stand-in for h9.d_2 (an input-mask character class, obfuscated): AlphaNumeric (optional, '-').
package h9;

import g9.e_2;

public final class d_2 implements e_2.CharClass {
    @Override
    public boolean matches(char c) {
        return Character.isLetterOrDigit(c);
    }
}
