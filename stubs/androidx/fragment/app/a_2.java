// Stand-in for androidx.fragment.app.BackStackRecord (obfuscated a_2): a fragment transaction on a
// FragmentManager. e(...) records an operation, d(...) commits: the operations run on the
// activity's main thread. o = reordering allowed.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {

    /** Operation command: add. */
    private static final int OP_ADD = 1;

    private final FragmentManager manager;
    private final List<Object[]> ops = new ArrayList<>();
    private boolean committed;
    public boolean o;

    public a_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** Records an operation: containerViewId, fragment, tag, command (1 = add). */
    public final void e(int containerViewId, Fragment fragment, String tag, int command) {
        ops.add(new Object[] {containerViewId, fragment, tag, command});
    }

    /** Commits the operations; they run on the activity's main thread. Returns -1 (no back stack). */
    public final int d(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.activity.runOnUiThread(this::run);
        return -1;
    }

    private void run() {
        for (Object[] op : ops) {
            Fragment fragment = (Fragment) op[1];
            if ((Integer) op[3] == OP_ADD) {
                manager.add((Integer) op[0], fragment, (String) op[2]);
            } else {
                manager.remove(fragment);
            }
        }
    }
}
