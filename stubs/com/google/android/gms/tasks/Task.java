// Stand-in for com.google.android.gms.tasks.Task (Play Services tasks): the result of an
// asynchronous operation; e() gives the result, d() the exception it failed with.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    /** The result; throws RuntimeExecutionException when the task failed. */
    public abstract TResult e();

    /** The exception the task failed with, or null. */
    public abstract Exception d();
}
