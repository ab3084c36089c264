package app.progress;

import dialog.FragmentDialogHelper;

/**
 * A deferred dismiss of the loading dialog. Kind 0 closes it (its minimum time is up); kind 1 asks
 * again once its view may exist.
 */
public final class DismissRunnable implements Runnable {
    private final FragmentDialogHelper helper;
    private final int kind;

    public DismissRunnable(FragmentDialogHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            helper.dismissNow();
        } else {
            helper.stop();
        }
    }
}
