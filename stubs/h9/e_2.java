// Stand-in for h9.e_2 (an input-mask character class, obfuscated): Literal (optional, 'a').
package h9;

public final class e_2 implements g9.e_2.CharClass {
    @Override
    public boolean matches(char c) {
        return Character.isLetter(c);
    }
}
