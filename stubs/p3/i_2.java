// Stand-in for Glide's Key (obfuscated p3.i_2): a signature that tells loads of one model apart.
package p3;

public interface i_2 {
}
