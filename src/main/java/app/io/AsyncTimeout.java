package app.io;

import app.thread.Watchdog;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Nodes wait in a list sorted by timeoutAt, guarded by the AsyncTimeout.class lock; head is a
 * placeholder node, not a timeout.
 */
public class AsyncTimeout extends Timeout {
  /** The node at the head of the linked list; created when the watchdog thread is started. */
  public static AsyncTimeout head;
  
  /** True if this node is currently in the queue. */
  public boolean inQueue;
  
  /** The next node in the linked list. */
  public AsyncTimeout next;
  
  /** If scheduled, this is the time that the watchdog should time this out. */
  public long timeoutAt;
  
  public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
  
  /**
   * 60 seconds is 60,000 ms, or 60,000,000,000 ns.
   */
  public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
  
  /**
   * Returns the next timed out node, or null after waiting for the head of the queue. If the queue
   * stayed empty for the whole idle timeout, this returns the head node itself.
   */
  public static AsyncTimeout awaitTimeout () throws InterruptedException {
    // Get the next eligible node.
    AsyncTimeout node = head.next;
    
    // The queue is empty. Wait until either something is enqueued or the idle timeout passes.
    if (node == null) {
      // The caller must hold the AsyncTimeout.class lock, since wait() requires it.
      long startNanos = System.nanoTime();
      AsyncTimeout.class.wait(IDLE_TIMEOUT_MILLIS);
      // Returning head itself signals the watchdog that the queue stayed idle.
      return head.next == null && (System.nanoTime() - startNanos) >= IDLE_TIMEOUT_NANOS
          ? AsyncTimeout.head  // The idle timeout passed and no new nodes were added to the queue.
          : null;               // The wait ended early; there may be a new head node.
    }
      
    long waitNanos = node.timeoutAt - System.nanoTime();
    
    // The head of the queue hasn't timed out yet. Await that.
    if (waitNanos > 0) {
      // Waiting is made complicated by the fact that we work in nanoseconds,
      // but the API wants (millis, nanos) in two arguments.
      long waitMillis = waitNanos / 1000000L;
      // Splits for wait(millis, nanos); 2,500,000 ns becomes 2 ms and 500,000 ns.
      waitNanos -= (waitMillis * 1000000L);
      AsyncTimeout.class.wait(waitMillis, (int) waitNanos);
      // Null makes the caller look again; the head may have changed while waiting.
      return null;
    }
    
    // The head of the queue has timed out. Remove it.
    head.next = node.next;
    node.next = null;
    return node;
  }
  
  /** Returns true if the timeout occurred. */
  public final boolean cancelScheduled() {
    // Remove the node from the linked list.
    if (!inQueue) return false;
    // Cleared before locking, so a second call returns false at once.
    inQueue = false;
    synchronized (AsyncTimeout.class) {
      AsyncTimeout node = head;
      while (node != null) {
        if (node.next == this) {
          node.next = this.next;
          this.next = null;
          // Still linked, so the watchdog never took it: no timeout.
          return false;
        }
        node = node.next;
      }
      
      // The node wasn't found in the linked list: it must have timed out!
      return true;
    }
  }
  
  /** Schedules this node in the queue watched by the watchdog thread. */
  public final void enter () {
      // enter twice without exit throws.
      if (inQueue) throw new IllegalStateException("Unbalanced enter/exit");
      
      long timeoutNanos = this.timeoutNanos;
      boolean hasDeadline = this.hasDeadline;
      
      // With neither a timeout nor a deadline the node is never queued, and exit reports no
      // timeout.
      if (timeoutNanos == 0 && !hasDeadline) return;
      inQueue = true;
      
    synchronized (AsyncTimeout.class) {
      if (AsyncTimeout.head == null) {
        // Lazily start the watchdog thread.
        AsyncTimeout.head = new AsyncTimeout();
        new Watchdog().start();
      }
      
      long now = System.nanoTime();
    
      if (timeoutNanos != 0 && hasDeadline) {
        // Use whichever comes first: the timeout or the deadline.
        this.timeoutAt = now + Math.min(timeoutNanos
            , this.deadlineNanoTime() - now);
      } else if (timeoutNanos != 0) {
        this.timeoutAt = now + timeoutNanos;
      } else if (hasDeadline) {
        this.timeoutAt = this.deadlineNanoTime();
      } else {
        throw new AssertionError();
      }
      
      // Insert the node in sorted order.
      long remainingNanos = this.timeoutAt - now;
      AsyncTimeout prev = head;
      AsyncTimeout node;
      while (true){
        node = prev.next;
          if(!(node != null && remainingNanos >= node.timeoutAt - now))
            break;
          prev = node;
      }
      
      this.next = node;
      prev.next = this;
      
      if (prev == AsyncTimeout.head) {
        // Only a new front changes how long the watchdog should sleep.
        AsyncTimeout.class.notify(); // Wake up the watchdog when inserting at the front.
      }
    }
  }
  
  /**
   * Takes this node out of the queue. Throws a timeout exception if the node had timed out and
   * {@code throwOnTimeout} is set.
   */
  public final void exit (boolean throwOnTimeout) throws InterruptedIOException {
    // Always unlinks the node; the throw happens only when it had already timed out.
    boolean cancelScheduled = this.cancelScheduled();
    if (cancelScheduled) {
      if(throwOnTimeout)
        throw this.newTimeoutException(null);
    }
  }
  
  /**
   * Returns an InterruptedIOException caused by {@code cause}, if that is not null.
   */
  public InterruptedIOException newTimeoutException (IOException cause) {
    InterruptedIOException error = new InterruptedIOException("timeout");
    if (cause != null) {
      error.initCause(cause);
    }
    return error;
  }
  
  /**
   * Invoked by the watchdog thread when this node has timed out.
   */
  public void timedOut() {
  }
}
