// Stand-in for com.google.android.gms.tasks.Continuation (Play Services tasks): turns a finished
// task into the next result.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
