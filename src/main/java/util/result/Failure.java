/*
 * Wraps a Throwable as the value of a failed result, with equality and hash code following the
 * wrapped exception. ResultUtils.exceptionOrNull reads the exception back.
 */
package util.result;

import com.google.android.gms.common.internal.s_2;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        s_2.l(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Failure && s_2.f(exception, ((Failure) other).exception);
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
