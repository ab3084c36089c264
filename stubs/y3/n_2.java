// Stand-in for Glide's Downsampler (obfuscated y3.n_2): f is the option key its strategy is set under.
package y3;

public final class n_2 {
    public static final p3.k_2 f = new p3.k_2("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");

    private n_2() {
    }
}
