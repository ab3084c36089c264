/*
 * Provides the coroutine step that runs a BackgroundTask's onPreExecute. BackgroundTask.execute
 * launches it before the background work.
 */
package app.download;

import app.context.Resumable;
import app.job.SuspendLambda;
import app.lambda.Function2;
import com.google.android.gms.common.internal.s_2;
import coroutine.TaskScope;
import util.result.Unit;

public final class OnPreExecuteLambda extends SuspendLambda implements Function2 {

    public final BackgroundTask task;

    public OnPreExecuteLambda(BackgroundTask backgroundtask, Resumable continuation) {
        super(continuation);
        task = backgroundtask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s_2.E0(obj);
        task.onPreExecute();
        return Unit.INSTANCE;
    }

    @Override
    public final Resumable create(Object value, Resumable resumable) {
        // Builds a fresh step for the same task with the new continuation.
        return new OnPreExecuteLambda(task, resumable);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Creates a new step and runs its body straight away with Unit, which calls onPreExecute.
        return ((OnPreExecuteLambda) create((TaskScope) first, (Resumable) second)).invokeSuspend(Unit.INSTANCE);
    }
}
