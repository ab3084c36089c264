/*
 * Returns the wrapped exception for a Failure and null for any other value.
 */
package util.result;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        return obj instanceof Failure ? ((Failure) obj).exception : null;
    }
}
