package app.job;

import app.context.Resumable;

/**
 * Base of a suspend block's continuation (BaseContinuationImpl look-alike): it keeps the
 * completion the block's result goes to; release() lets go of what the continuation held once it
 * is done (nothing at this level).
 */
public abstract class ResumableBase implements Resumable {
    public final Resumable completion;

    public ResumableBase(Resumable completion) {
        this.completion = completion;
    }

    public void release() {
    }
}
