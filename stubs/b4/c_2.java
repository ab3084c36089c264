// Stand-in for Glide's UnitTranscoder (obfuscated b4.c_2): the transcoder used when the resource
// already has the class asked for; a is its one instance.
package b4;

public final class c_2 implements a_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
