/*
 * Reads go through buffer. When it is empty, up to one segment's worth is pulled from source, then
 * at most byteCount of what is buffered moves to the sink.
 */
package app.io;

import java.io.IOException;

/** A buffered view of another source: reads fill buffer from source. */
public final class RealBufferedSource implements BufferedSource {
  public final Buffer buffer = new Buffer();
  public final Source source;
  public boolean closed;

  public RealBufferedSource(Source source) {
    if (source == null) throw new NullPointerException("source == null");
    this.source = source;
  }

  @Override
  public long read(Buffer sink, long byteCount) throws IOException {
    if (closed) throw new IllegalStateException("closed");
    // Returns -1 only when the buffer is empty and the source reports its end.
    if (buffer.size == 0 && source.read(buffer, Segment.SIZE) == -1) return -1;
    return buffer.read(sink, Math.min(byteCount, buffer.size));
  }

  @Override
  public Timeout timeout() {
    return source.timeout();
  }

  @Override
  public void close() throws IOException {
    if (closed) return;
    // Set before closing source so that a repeated close returns early.
    closed = true;
    source.close();
    buffer.head = null;
    buffer.size = 0;
  }

  @Override
  public String toString() {
    return "buffer(" + source + ")";
  }
}
