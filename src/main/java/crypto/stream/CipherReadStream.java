/*
 * Decrypts an in-memory byte stream on demand: reads pull 512-byte chunks from the wrapped stream
 * through Cipher.update and hand out the decrypted bytes until that chunk is used up. output,
 * outputPos and outputLength form the state that read, skip and available share; fillBuffer
 * refills them and, once the input ends, stores what doFinal returns. The finalized flag makes
 * doFinal run at most once.
 */
package crypto.stream;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import org.bouncycastle.crypto.io.InvalidCipherTextIOException;

/**
 * A stream that decrypts the data read from the wrapped stream with the given cipher.
 * <br/>
 * {@link Cipher#doFinal()} is invoked once the wrapped stream is exhausted, or when the stream is closed.
 * {@link #mark(int)} and {@link #reset()} do nothing and {@link #markSupported()} returns false.
 */
public final class CipherReadStream extends FilterInputStream {
    /**
     * Must already be initialised for decryption, or the first update call fails.
     */
    public final Cipher cipher;
    /**
     * Fixed input chunk size; the decrypted output for one chunk can be shorter or longer than 512
     * bytes.
     */
    public final byte[] buffer = new byte[512];
    public boolean finalized = false;

    /**
     * Current decrypted chunk: the bytes from outputPos up to outputLength have not been handed
     * out yet.
     */
    public byte[] output;
    public int outputPos;
    public int outputLength;

    public CipherReadStream(ByteArrayInputStream inputStream, Cipher cipher) {
        super(inputStream);
        this.cipher = cipher;
    }

    /**
     * Returns doFinal's bytes on the first call and null after that; cipher errors such as bad
     * padding come out as InvalidCipherTextIOException.
     */
    public byte[] finishCipher() throws InvalidCipherTextIOException {
        try {
            if (!finalized) {
                finalized = true;
                return cipher.doFinal();
            }
            return null;
        } catch (GeneralSecurityException e) {
            throw new InvalidCipherTextIOException(e.getMessage(), e);
        }
    }

    @Override
    public int available() {
        // Counts only bytes already decrypted and buffered, not what the wrapped stream still
        // holds, so 0 does not mean end of data.
        return outputLength - outputPos;
    }

    @Override
    public void close() throws IOException {
        try {
            in.close();
        } finally {
            if (!finalized) {
                // Runs doFinal even when the data was not read to the end, so close can throw a
                // cipher error; the final bytes are discarded.
                finishCipher();
            }
        }
        // Drops unread bytes, so later reads reach fillBuffer, which returns -1 after
        // finalisation.
        outputLength = outputPos = 0;
    }

    @Override
    public void mark(int readlimit) {
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() throws IOException {
        if (outputPos >= outputLength) {
            if (fillBuffer() < 0)
                return -1;
        }

        // The 0xFF mask yields 0 to 255, so a byte value of -1 is not mistaken for end of stream.
        return (int)(output[outputPos++] & 0xFF);
    }

    /**
     * Returns the number of newly decrypted bytes, or -1 once finalised or when doFinal gives
     * nothing.
     */
    public int fillBuffer() throws IOException {
        if (finalized) return -1;
        int totalBytesRead = 0;

        outputLength = outputPos = 0;

        // Loops because update may return null or an empty array while the cipher holds back part
        // of a block; a 16-byte block cipher given 10 bytes, for example, yields no output yet.
        while (outputLength == 0) {
            int bytesRead = in.read(buffer);
            if (bytesRead == -1) {
                output = finishCipher();
                if (output == null || output.length == 0)
                    return -1;
                else {
                    totalBytesRead += (outputLength = output.length);
                    break;
                }
            }

            output = cipher.update(buffer, 0, bytesRead);
            if (output == null) continue;
            totalBytesRead += (outputLength = output.length);
        }

        return totalBytesRead;
    }

    @Override
    public void reset() {
    }

    @Override
    public long skip(long n) {
        if (n <= 0) return 0;

        // Skips only within the buffered chunk and never reads ahead: n = 1000 with 40 bytes
        // buffered skips 40.
        int skipped = (int)Math.min(n, available());
        outputPos += skipped;
        return skipped;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (outputPos >= outputLength) {
            if (fillBuffer() < 0)
                return -1;
        }

        // At most one buffered chunk is returned per call, so a call can return fewer than len
        // bytes before the data ends.
        int bytesToRead = Math.min(len, available());
        System.arraycopy(output, outputPos, b, off, bytesToRead);
        outputPos += bytesToRead;
        return bytesToRead;
    }
}
