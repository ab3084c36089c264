// Stand-in for androidx.lifecycle.ViewModelStoreOwner (obfuscated b1_2): something that keeps view
// models; only its type is used.
package androidx.lifecycle;

public interface b1_2 {
}
