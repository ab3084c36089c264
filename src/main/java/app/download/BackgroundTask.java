/*
 * Provides a one-shot asynchronous task on coroutines. execute moves the status from PENDING to
 * RUNNING, runs onPreExecute through OnPreExecuteLambda, then launches the work with the arguments
 * through DownloadLaunchContinuation. Subclasses supply doInBackground, onPreExecute and
 * onPostExecute. The cancelled flag is later read by OnPostExecuteLambda to decide whether
 * onPostExecute runs.
 */
package app.download;

import com.google.android.gms.common.internal.s_2;
import coroutine.GlobalTaskScope;
import coroutine.TaskDispatchers;

public abstract class BackgroundTask {

    /**
     * Starts at PENDING. execute accepts the task only while it is in this state.
     */
    public DownloadState status = DownloadState.PENDING;
    /**
     * When true, OnPostExecuteLambda skips onPostExecute.
     */
    public boolean cancelled = false;

    public final void execute(Object... objects) {
        DownloadState current = this.status;
        if (current != DownloadState.PENDING) {
            // ordinal 1: running, ordinal 2: already executed
            int ordinal = current.ordinal();
            if (ordinal == 1) {
                throw new IllegalStateException("Cannot execute task: the task is already running.");
            }
            if (ordinal == 2) {
                throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
            }
        }
        // Set before any coroutine is launched, so a second execute call made right after this one
        // is rejected.
        status = DownloadState.RUNNING;

        GlobalTaskScope scope = GlobalTaskScope.INSTANCE;
        // onPreExecute runs at once on the calling (main) thread, before the work below starts.
        s_2.e0(
                scope,
                kotlinx.coroutines.internal.n_2.a.getImmediate(),
                new OnPreExecuteLambda(this, null),
                2
        );

        // The work is launched on TaskDispatchers.DEFAULT, after onPreExecute has run.
        s_2.e0(
                scope,
                TaskDispatchers.DEFAULT,
                new DownloadLaunchContinuation(this, objects, null),
                2
        );
    }

    public abstract String doInBackground(Object... params);

    public abstract void onPreExecute();

    public abstract void onPostExecute(Object result);

    public final boolean isCancelled() {
        return cancelled;
    }
}
