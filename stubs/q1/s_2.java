// Stand-in for q1.s_2 (KAU's obfuscated, merged FastAdapter click hook): a is its kind, 0 the FAQ
// item's expand toggle.
package q1;

public final class s_2 implements i8.b_2 {
    public final int a;

    public s_2(int a) {
        this.a = a;
    }
}
