/*
 * Base resumable step that carries a coroutine context and an owner reference. The context is
 * passed in directly or taken from the parent resumable. release() calls out to an owner other
 * than itself, then replaces the owner with the ReleasedResumable marker.
 */
package app.job;

import com.google.android.gms.common.internal.s_2;

import app.context.Element;
import app.context.CoroutineContext;
import app.context.ElementMarker;
import app.context.InterceptorKey;
import app.context.Resumable;

public abstract class JobHolder extends ResumableBase {
    public final CoroutineContext job;

    @Override // app.job.ResumableBase
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.job;
        s_2.i(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void release() {
        Resumable resumable = this.owner;
        if (!(resumable == null || resumable == this)) {
            Element contextElement = getContext().get(InterceptorKey.INSTANCE);
            s_2.i(contextElement);
            ElementMarker element = (ElementMarker) contextElement;
            ((kotlinx.coroutines.internal.e_2) resumable).m();
        }
        this.owner = ReleasedResumable.INSTANCE;
    }

    public transient Resumable owner;

    public JobHolder(Resumable resumable, CoroutineContext coroutineContext) {
        super(resumable);
        this.job = coroutineContext;
    }

    /**
     * Uses the parent's context, or null when there is no parent.
     */
    public JobHolder(Resumable resumable) {
        this(resumable, resumable != null ? resumable.getContext() : null);
    }
}
