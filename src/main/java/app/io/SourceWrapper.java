/*
 * Adapts reads from a source in two modes picked by kind. Kind 1 fills the tail segment of a
 * Buffer from an InputStream and consults its Timeout first. Kind 0 forwards read and close to an
 * inner Source between AsyncTimeout.enter and exit, with exit running whether the call returns or
 * throws. An IOException raised after the watchdog fired becomes an InterruptedIOException with
 * the original as cause. Checked exceptions leave through sneakyThrow, since read and close
 * declare none.
 */
package app.io;

import net.melroro.Connection;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

/**
 * Source that reads from an InputStream (kind 1) or guards another source with an AsyncTimeout (kind 0).
 */
final public class SourceWrapper implements Source {
  public final int kind;
  /**
   * The InputStream in kind 1; kind-0 code casts it to AsyncTimeout.
   */
  public final Object target;
  /**
   * The Timeout in kind 1, the wrapped Source in kind 0.
   */
  public final Object delegate;
  
  public SourceWrapper(InputStream stream, Timeout timeout){
    this.kind = 1;
    this.delegate = timeout;
    this.target = stream;
  }
  
  public SourceWrapper(Connection connection, SourceWrapper source){
    this.kind = 0;
    this.target = connection;
    this.delegate = source;
  }
  
  public @Override
  long read(Buffer sink, long byteCount) {
    try {
      switch (kind){
        case 0: {
          AsyncTimeout timeout = (AsyncTimeout) this.target;
          // Throws IllegalStateException if this node is already queued, so timed calls on the
          // same node must not nest.
          timeout.enter();
          long result;
          try {
            try {
              // Lets the IOException handler below compile whatever the delegate declares
              if (false) {
                throw (IOException) null;
              }
              result = ((Source)this.delegate).read(sink, byteCount);
            } catch (IOException e) {
              // True only when the watchdog already dequeued the node, so the failure is reported
              // as a timeout.
              throw timeout.cancelScheduled() ? timeout.newTimeoutException(e) : e;
            }
          } catch (Throwable e) {
            timeout.exit(false);
            throw e;
          }
          // Throws InterruptedIOException if the deadline passed during a read that still
          // returned, and the result is then discarded.
          timeout.exit(true);
          return result;
        }
        
        default:{
          if (byteCount < 0) throw new IllegalArgumentException("byteCount < 0: " + byteCount);
          // Zero returns before the timeout check or any access to the stream.
          if (byteCount == 0) return 0;
          try {
            ((Timeout) this.delegate).throwIfReached();
            Segment tail = sink.writableSegment(1 /* minimumCapacity */);
            // Reads stop at the end of the tail segment: with tail.limit 8000 and byteCount 1000,
            // only 192 bytes are requested.
            int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
            int bytesRead = ((InputStream) this.target).read(tail.data, tail.limit, maxToCopy);
            // End of stream returns -1 and leaves sink untouched.
            if (bytesRead == -1) return -1;
            // Advanced by the bytes actually read, which may be fewer than maxToCopy.
            tail.limit += bytesRead;
            sink.size += bytesRead;
            return bytesRead;
          } catch (AssertionError e) {
            Logger logger = Okio.logger;
            // Android may throw this assertion when the socket's local address can't be read
            if (e.getCause() != null && e.getMessage() != null
                && e.getMessage().contains("getsockname failed")) throw new IOException(e);
            throw e;
          }
        }
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  @Override public void close() {
    try {
      switch (kind){
        case 0: {
          AsyncTimeout timeout = (AsyncTimeout) this.target;
          timeout.enter();
          try {
            try {
              ((Source) this.delegate).close();
            } catch (IOException e) {
              // Same timeout rewrap as in read, applied around close.
              throw timeout.cancelScheduled() ? timeout.newTimeoutException(e) : e;
            }
          } catch (Throwable e) {
            timeout.exit(false);
            throw e;
          }
          timeout.exit(true);
          return;
        }
        
        default:
          ((InputStream)this.target).close();
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  /**
   * Kind 0 hands out the AsyncTimeout node, whose settings the next enter reads.
   */
  @Override public Timeout timeout() {
    switch (kind){
      case 0:{
        AsyncTimeout timeout = (AsyncTimeout) this.target;
        return timeout;
      }
      
      default:{
        return (Timeout)this.delegate;
      }
    }
  }
  
  @Override public String toString() {
    switch (kind){
      case 0:{
        return "AsyncTimeout.source(" + ((Source)this.delegate) + ")";
      }
      
      default: return "source(" + ((InputStream)this.target) + ")";
    }
  }
  
  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged.
    throw (T) thrown;
  }
}
