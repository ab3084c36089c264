/*
 * Forwards an event to b while a holds the lower of the current state and the event's state, then
 * sets a to the event's state.
 */
package androidx.lifecycle;

import com.google.android.gms.common.internal.s_2;

public final class u_2 {

    public n_2 a;
    public r_2 b;

    public final void a(t_2 owner, m_2 event) {
        n_2 state = event.a();
        n_2 state1 = this.a;
        s_2.l(state1, "state1");
        if (state.compareTo(state1) < 0) {
            state1 = state;
        }
        this.a = state1;
        this.b.a(owner, event);
        this.a = state;
    }
}
