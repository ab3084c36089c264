// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (obfuscated r_2): a job that runs inside
// a scope; x() is its handle to the parent job, or null.
package kotlinx.coroutines.internal;

import bb.i_2;
import bb.q0_2;

public class r_2 implements q0_2 {
    private final i_2 parentHandle;

    public r_2(i_2 parentHandle) {
        this.parentHandle = parentHandle;
    }

    public i_2 x() {
        return parentHandle;
    }
}
