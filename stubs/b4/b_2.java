// Stand-in for Glide's TranscoderRegistry entry (obfuscated b4.b_2): transcoder c turns a resource
// of class a into one of class b.
package b4;

public final class b_2 {
    public final Class a;
    public final Class b;
    public final a_2 c;

    public b_2(Class a, Class b, a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
