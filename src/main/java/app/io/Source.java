package app.io;

import java.io.Closeable;
import java.io.IOException;

/** Supplies bytes: read() moves up to byteCount bytes into sink and returns the count, or -1 at the end. */
public interface Source extends Closeable {
  long read(Buffer sink, long byteCount) throws IOException;

  Timeout timeout();

  @Override
  void close() throws IOException;
}
