package app.io;

/** A source that keeps an internal buffer (a Buffer itself, or a RealBufferedSource). */
public interface BufferedSource extends Source {
}
