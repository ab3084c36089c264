/*
 * Presents a byte source as an InputStream. Kind 0 reads straight from a Buffer. Any other kind
 * reads through a RealBufferedSource and refills its buffer with up to 8192 bytes from the
 * underlying source whenever that buffer is empty. In that mode, read and available first throw
 * IOException "closed" once the source is closed.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;

/** InputStream over a Buffer (kind 0) or a RealBufferedSource (kind 1). */
final public class SourceInputStream extends InputStream {
  public final int kind;
  public final BufferedSource source;
  
  /**
   * The caller picks kind, and it must match the runtime type of source, or the first call fails
   * its cast.
   */
  public SourceInputStream(BufferedSource source, int kind){
    super();
    this.kind = kind;
    this.source = source;
  }
  
  @Override public int read() throws IOException {
    switch (kind){
      case 0:{
        Buffer buffer = (Buffer) source;
        // Masking gives 0..255, so -1 can only mean the buffer is empty; a byte 0xFF returns 255.
        return buffer.size > 0 ? buffer.readByte() & 0xff : -1;
      }
  
      default:{
        if (((RealBufferedSource)source).closed) throw new IOException("closed");
        Buffer buffer = ((RealBufferedSource) source).buffer;
        return buffer.size != 0 || ((RealBufferedSource) source).source.read(buffer, 8192L) != -1
            ? buffer.readByte() & 0xff : -1;
      }
    }
  }
  
  @Override public int available() throws IOException {
    switch (kind){
      case 0:{
        return (int) Math.min(((Buffer) source).size, Integer.MAX_VALUE);
      }
      
      default:{
        if (((RealBufferedSource)source).closed) throw new IOException("closed");
        // Counts only bytes already buffered, capped at Integer.MAX_VALUE; it never reads from the
        // underlying source.
        return (int)Math.min(((RealBufferedSource) source).buffer.size, Integer.MAX_VALUE);
      }
    }
  }
  
  @Override public String toString() {
    switch (kind){
      case 0:{
        return ((Buffer)source) + ".inputStream()";
      }
      
      default:{
        return ((RealBufferedSource)source) + ".inputStream()";
      }
    }
  }
  
  @Override public int read(byte[] data, int offset, int byteCount) throws IOException {
    switch (kind){
      case 0:{
        return ((Buffer)source).read(data, offset, byteCount);
      }
      
      default:{
        if (((RealBufferedSource)source).closed) throw new IOException("closed");
        Util.checkOffsetAndCount(data.length, offset, byteCount);
        
        Buffer buffer = ((RealBufferedSource)source).buffer;
        // Refills only when the buffer is empty, so one call returns at most what is buffered
        // after a single fill and may return fewer than byteCount.
        if (buffer.size == 0) {
          long count = ((RealBufferedSource)source).source.read(buffer, 8192L);
          if (count == -1) return -1;
        }
        
        return buffer.read(data, offset, byteCount);
      }
    }
  }
  
  @Override public void close() throws IOException {
    switch (kind){
      case 0:{
        // Closing a Buffer-backed stream does nothing, and the buffer stays readable.
        break;
      }
      
      default:{
        ((RealBufferedSource)source).close();
      }
    }
  }
}
