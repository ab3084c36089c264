package app.coroutines;

import app.context.Resumable;
import app.lambda.Function1;

/**
 * Resuming a (dispatched) continuation of the app's Resumable look-alike.
 */
public final class DispatchedContinuationKt {
    private DispatchedContinuationKt() {
    }

    /** Resumes the continuation with the result; onCancellation is for a cancelled one, which these never are. */
    public static void resumeCancellableWith(Resumable continuation, Object result, Function1 onCancellation) {
        continuation.resumeWith(result);
    }
}
