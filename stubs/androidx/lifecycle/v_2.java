// Stand-in for androidx.lifecycle.LifecycleRegistry (obfuscated v_2): the lifecycle of an owner;
// e(event) moves it to the event's state.
package androidx.lifecycle;

public class v_2 {

    private final t_2 owner;
    private n_2 state = n_2.INITIALIZED;

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    /** Obfuscated handleLifecycleEvent. */
    public void e(m_2 event) {
        state = event.a();
    }
}
