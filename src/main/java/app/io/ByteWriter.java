package app.io;

/**
 * Where AppUtils.writeInt puts its bytes, one at a time.
 */
public interface ByteWriter {
    void writeByte(byte b);
}
