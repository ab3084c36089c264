// Stand-in for androidx.lifecycle.LifecycleEventObserver (obfuscated r_2): a(owner, event) is told
// of each lifecycle event.
package androidx.lifecycle;

public interface r_2 {
    void a(t_2 owner, m_2 event);
}
