package net.melroro;

import java.lang.ref.WeakReference;

/** A call holding a connection, with the stack trace of where the call was made. */
public final class CallReference extends WeakReference<AppSettings> {
    public final Object callStackTrace;

    public CallReference(AppSettings referent, Object callStackTrace) {
        super(referent);
        this.callStackTrace = callStackTrace;
    }
}
