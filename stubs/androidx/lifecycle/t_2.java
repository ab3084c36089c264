// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated t_2): something with a lifecycle.
package androidx.lifecycle;

public interface t_2 {
    v_2 getLifecycle();
}
