package app.job;

import app.context.CoroutineContext;
import app.context.Resumable;

/** Marks a continuation whose intercepted form was released: it is complete and can't resume. */
public final class ReleasedResumable implements Resumable {
    public static final ReleasedResumable INSTANCE = new ReleasedResumable();

    private ReleasedResumable() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object x) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
