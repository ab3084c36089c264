package app.io;

import java.io.InterruptedIOException;

/** How long an I/O operation may take: a per-operation timeout and/or an absolute deadline. */
public class Timeout {
  /** Nanoseconds one operation may wait; 0 means no timeout. */
  public long timeoutNanos;
  public boolean hasDeadline;
  private long deadlineNanoTime;

  /** The System.nanoTime() value of the deadline; only valid when hasDeadline. */
  public long deadlineNanoTime() {
    if (!hasDeadline) throw new IllegalStateException("No deadline");
    return deadlineNanoTime;
  }

  /** Throws if the thread was interrupted or the deadline has passed. */
  public void throwIfReached() throws InterruptedIOException {
    if (Thread.interrupted()) {
      Thread.currentThread().interrupt();
      throw new InterruptedIOException("interrupted");
    }
    if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
      throw new InterruptedIOException("deadline reached");
    }
  }
}
