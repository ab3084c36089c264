// Stand-in for Glide's manager Lifecycle as the app names it (manager.RequestManagerTarget).
package manager;

public interface RequestManagerTarget extends c4.g_2 {
}
