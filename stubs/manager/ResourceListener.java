// Stand-in for Glide's RequestManagerTreeNode as the app names it (manager.ResourceListener).
package manager;

public interface ResourceListener extends c4.m_2 {
}
