// Stand-in for com.google.android.gms.tasks.RuntimeExecutionException: wraps the exception of a
// failed task when its result is asked for.
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
