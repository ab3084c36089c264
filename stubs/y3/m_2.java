// Stand-in for Glide's DownsampleStrategy (obfuscated y3.m_2): the value of the y3.n_2.f option.
package y3;

public abstract class m_2 {
}
