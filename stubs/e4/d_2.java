// Stand-in for Glide's EncoderRegistry entry (obfuscated e4.d_2): encoder b writes data of class a.
package e4;

import p3.o_2;

public final class d_2 {
    public final Class a;
    public final o_2 b;

    public d_2(Class a, o_2 b) {
        this.a = a;
        this.b = b;
    }
}
