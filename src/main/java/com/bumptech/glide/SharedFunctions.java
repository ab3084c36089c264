package com.bumptech.glide;

import com.google.android.gms.common.internal.KotlinChecks;

import app.context.CoroutineContext;
import app.context.Resumable;
import app.functions.BinaryFunction;

/**
 * Not Glide: runtime helpers of the app (suppressed exceptions, and starting a coroutine body on
 * the app's Resumable look-alike).
 */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static void addSuppressed(Throwable cause, Throwable exception) {
        if (cause != exception) {
            cause.addSuppressed(exception);
        }
    }

    /**
     * A not yet started coroutine: resuming it runs block(receiver, completion) and hands its
     * result (or its failure) to completion, unless the block suspended.
     */
    public static Resumable createCoroutineUnintercepted(Object receiver, Resumable completion, BinaryFunction block) {
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome;
                try {
                    outcome = block.invoke(receiver, completion);
                } catch (Throwable e) {
                    outcome = KotlinChecks.createFailure(e);
                }
                if (outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    completion.resumeWith(outcome);
                }
            }
        };
    }

    /** The continuation as its context's dispatcher would run it; the look-alike contexts carry none, so it runs as is. */
    public static Resumable intercepted(Resumable continuation) {
        return continuation;
    }
}
