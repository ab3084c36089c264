// Stand-in for Glide's Encoder (obfuscated p3.o_2): what FormatRegistry.findEncoder hands back for
// a registered data class; no member of it is called here.
package p3;

public interface o_2 {
}
