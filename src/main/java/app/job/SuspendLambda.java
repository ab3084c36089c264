package app.job;

import app.context.CoroutineContext;
import app.context.EmptyContext;
import app.context.Resumable;

/**
 * Base of a suspend block (kotlin SuspendLambda look-alike): create(value, completion) makes the
 * block's continuation, and resuming it runs invokeSuspend and hands the outcome on to the
 * completion, if there is one.
 */
public abstract class SuspendLambda implements Resumable {
    public final Resumable completion;

    protected SuspendLambda(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
