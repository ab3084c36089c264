// Stand-in for Glide's DiskCacheStrategy (obfuscated r3.p_2); this stand-in has no disk cache, so
// a strategy is kept with the options only.
package r3;

public class p_2 {
}
