/*
 * Error subclass carrying a message and, optionally, a cause.
 */
package util.result;

public final class ResultError extends Error {
    public ResultError(String message) {
        super(message);
    }

    public ResultError(String message, Throwable cause) {
        super(message, cause);
    }
}
