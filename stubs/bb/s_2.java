// Stand-in for bb.s_2 (kotlinx.coroutines' obfuscated Job companion): i is the key jobs are kept
// under in a context.
package bb;

public final class s_2 {
    public static final ka.i_2 i = new ka.i_2() {
    };

    private s_2() {
    }
}
