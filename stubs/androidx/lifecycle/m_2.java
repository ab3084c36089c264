// Stand-in for androidx.lifecycle.Lifecycle.Event (obfuscated m_2): the lifecycle events; a() is
// the state a lifecycle is in right after the event.
package androidx.lifecycle;

public enum m_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** Obfuscated getTargetState. */
    public n_2 a() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return n_2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return n_2.STARTED;
            case ON_RESUME:
                return n_2.RESUMED;
            case ON_DESTROY:
                return n_2.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
