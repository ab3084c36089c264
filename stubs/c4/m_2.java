// Stand-in for Glide's RequestManagerTreeNode (obfuscated c4.m_2) a RequestManager is given.
package c4;

public interface m_2 {
}
