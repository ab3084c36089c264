/*
 * Provides the coroutine step that finishes a BackgroundTask: it logs the task's status and
 * cancelled flag, then hands the stored result to onPostExecute unless the task was cancelled.
 */
package app.download;

import android.util.Log;
import app.context.Resumable;
import app.job.SuspendLambda;
import app.lambda.Function2;
import com.google.android.gms.common.internal.s_2;
import coroutine.TaskScope;
import util.result.Unit;

public final class OnPostExecuteLambda extends SuspendLambda implements Function2 {

    public final BackgroundTask task;
    public final Object $result;

    public OnPostExecuteLambda(BackgroundTask backgroundtask, Object obj, Resumable continuation) {
        super(continuation);
        task = backgroundtask;
        $result = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s_2.E0(obj);
        // Logged under the tag "Alpha" whether or not the task was cancelled.
        Log.d("Alpha", "after do in back " + task.status.name() + "--" + task.cancelled);
        if (!task.cancelled) {
            task.onPostExecute($result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Resumable create(Object value, Resumable resumable) {
        // Builds a fresh step bound to the same task and result; only the continuation is new.
        return new OnPostExecuteLambda(task, $result, resumable);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Ignores the scope's value, creates a new step and runs its body at once with Unit.
        return ((OnPostExecuteLambda) create((TaskScope) first, (Resumable) second)).invokeSuspend(Unit.INSTANCE);
    }
}
