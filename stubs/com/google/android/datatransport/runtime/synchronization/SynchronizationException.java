// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationException:
// thrown when a lock or the database could not be had in time.
package com.google.android.datatransport.runtime.synchronization;

public class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
