/*
 * Adapts writes to a Sink in two modes chosen by kind: kind 1 drains Buffer segments into an
 * OutputStream and consults its Timeout before each chunk, while kind 0 forwards write, flush and
 * close to an inner Sink between AsyncTimeout.enter and exit. Each inner call is wrapped so that
 * exit runs whether the call returns or throws. An IOException seen after the watchdog fired
 * becomes an InterruptedIOException. Checked exceptions leave through sneakyThrow because these
 * overrides declare none.
 */
package app.io;

import net.melroro.Connection;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Sink that writes to an OutputStream (kind 1) or guards another sink with an AsyncTimeout (kind 0).
 */
final public class SinkWrapper implements Sink {
  /**
   * 1 selects stream mode and 0 timeout mode; any other value takes the default, stream, branch of
   * each switch.
   */
  public final int kind;
  /**
   * The OutputStream in kind 1; every kind-0 branch casts it to AsyncTimeout.
   */
  public final Object target;
  /**
   * The stream's Timeout in kind 1, the wrapped Sink in kind 0.
   */
  public final Object delegate;
  
  public SinkWrapper(OutputStream stream, Timeout timeout){
    this.kind = 1;
    this.delegate = timeout;
    this.target = stream;
  }
  
  public SinkWrapper(Connection connection, SinkWrapper sink){
    this.kind = 0;
    this.target = connection;
    this.delegate = sink;
  }
  
  public @Override
  void write(Buffer source, long byteCount) {
    try {
      switch (kind){
        case 0: {
          Util.checkOffsetAndCount(source.size, 0L, byteCount);
          
          while (byteCount > 0L) {
            // Count how many bytes to write. This loop guarantees we split on a segment boundary.
            long toWrite = 0L;
            // Sums whole segments until 65536 or byteCount is reached. With full 8192-byte
            // segments and byteCount 100000, one pass sends 65536 and the next stops in the fifth
            // segment at 34464. The bound check above keeps s from running off the end of the
            // list.
            for (Segment s = source.head; toWrite < 65536L; s = s.next) {
              int segmentSize = s.limit - s.pos;
              toWrite += segmentSize;
              if (toWrite >= byteCount) {
                toWrite = byteCount;
                break;
              }
            }
            
            // Emit one write. Only this section is subject to the timeout.
            AsyncTimeout timeout = (AsyncTimeout) this.target;
            // enter throws IllegalStateException if this node is already queued, so timed calls on
            // one node must not nest.
            timeout.enter();
            try {
              try {
                // Lets the IOException handler below compile whatever the delegate declares
                if (false) {
                  throw (IOException) null;
                }
                ((Sink)this.delegate).write(source, toWrite);
              } catch (IOException e) {
                // cancelScheduled is true only if the watchdog already dequeued the node; the
                // IOException then becomes the cause of the timeout exception.
                throw timeout.cancelScheduled() ? timeout.newTimeoutException(e) : e;
              }
            } catch (Throwable e) {
              // After a rewrap, cancelScheduled has already cleared inQueue, so this exit just
              // returns; for any other throwable it dequeues the node.
              timeout.exit(false);
              throw e;
            }
            // exit(true) throws InterruptedIOException if the deadline passed during a write that
            // still succeeded.
            byteCount -= toWrite;
            timeout.exit(true);
          }
          return;
        }
        
        default:{
          Util.checkOffsetAndCount(source.size, 0L, byteCount);
          while (byteCount > 0) {
            ((Timeout)this.delegate).throwIfReached();
            Segment head = source.head;
            // With byteCount 10000 and a full 8192-byte head, 8192 bytes go first and that segment
            // is recycled, then 1808 bytes come from the next segment, which is left partly read.
            int toCopy = (int)Math.min(byteCount, head.limit - head.pos);
            
            ((OutputStream)this.target).write(head.data, head.pos, toCopy);
            
            // Buffer state moves only after the stream write returns, so a failed write leaves
            // source unchanged.
            head.pos += toCopy;
            
            byteCount -= toCopy;
            source.size -= toCopy;
            
            if (head.pos == head.limit) {
              source.head = head.pop();
              ColorAnimator.recycle(head);
            }
          }
        }
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  @Override public void flush() {
    try {
      switch (kind){
        case 0:{
          AsyncTimeout timeout = (AsyncTimeout) this.target;
          timeout.enter();
          try {
            try {
              // Lets the IOException handler below compile whatever the delegate declares
              if (false) {
                throw (IOException) null;
              }
              ((Sink)this.delegate).flush();
            } catch (IOException e) {
              throw timeout.cancelScheduled() ? timeout.newTimeoutException(e) : e;
            }
          } catch (Throwable e) {
            timeout.exit(false);
            throw e;
          }
          timeout.exit(true);
          return;
        }
          
        default:{
          ((OutputStream)this.target).flush();
        }
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  @Override public void close() {
    try {
      switch (kind){
        case 0:{
          AsyncTimeout timeout = (AsyncTimeout) this.target;
          timeout.enter();
          try {
            try {
              // Lets the IOException handler below compile whatever the delegate declares
              if (false) {
                throw (IOException) null;
              }
              ((Sink)this.delegate).close();
            } catch (IOException e) {
              throw timeout.cancelScheduled() ? timeout.newTimeoutException(e) : e;
            }
          } catch (Throwable e) {
            timeout.exit(false);
            throw e;
          }
          timeout.exit(true);
          return;
        }
          
        default:{
          ((OutputStream)this.target).close();
          return;
        }
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  /**
   * Kind 0 returns the AsyncTimeout node itself, so timeouts set through this sink are the ones
   * enter reads.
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
       return "AsyncTimeout.sink(" + ((Sink)this.delegate) + ")";
      }
      
      default:{
        return "sink(" + ((OutputStream)this.target) + ")";
      }
    }
  }
  
  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable, checked or not, propagates unchanged and this
    // method never returns.
    throw (T) thrown;
  }
}
