/*
 * Feeds every byte written to it into the Signature held in the signature field, and rethrows
 * SignatureException as IOException with the same message, so a stream copy can drive signing or
 * verifying. The field must be set and initialised before the first write; close does not finish
 * the signature.
 */
package crypto.stream;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

public final class SignatureOutputStream extends OutputStream {
    public Signature signature;

    @Override
    public void write(int b) throws IOException {
        try {
            signature.update((byte)b);
        } catch (SignatureException e) {
            // Only the message is carried over; the SignatureException is not attached as the
            // cause.
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public void write(byte[] b) throws IOException {
        try {
            signature.update(b);
        } catch (SignatureException e) {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        try {
            signature.update(b, off, len);
        } catch (SignatureException e) {
            throw new IOException(e.getMessage());
        }
    }
}
