// Stand-in for Glide's manager Lifecycle (obfuscated c4.g_2) a RequestManager is bound to.
package c4;

public interface g_2 {
}
