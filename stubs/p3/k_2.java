// Stand-in for Glide's Option (obfuscated p3.k_2): a named key for a load option value.
package p3;

public final class k_2 {
    public final String key;

    public k_2(String key) {
        this.key = key;
    }
}
