// Stand-in for Glide's ResourceTranscoder (obfuscated b4.a_2): what FormatRegistry.findTranscoder
// hands back; no member of it is called here.
package b4;

public interface a_2 {
}
