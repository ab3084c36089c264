/*
 * Wraps a Source, counts the bytes read through it and enforces an expected total, where a limit
 * of -1 means unbounded. Reaching the limit, end of stream, closing and failing all go through
 * complete(), which calls the listener only the first time.
 */
package net.melroro;

import com.google.android.gms.common.api.internal.h0_2;

import java.io.IOException;
import java.net.ProtocolException;

import app.io.Source;
import app.io.Buffer;
import app.io.Timeout;

public final class ByteCountingSource implements Source {
    public final Source delegate;
    public final h0_2 listener;
    public boolean closed;
    public boolean completed;
    public long bytesRead;
    public final long limit;

    public ByteCountingSource(h0_2 listener, Source delegate, long limit) {
        this.listener = listener;
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.delegate = delegate;
        this.limit = limit;
        // A zero-length body is complete before any read.
        if (limit == 0) {
            complete(null);
        }
    }

    public final void closeDelegate() throws IOException {
        this.delegate.close();
    }

    /**
     * Later calls return the given exception unchanged. The first call returns whatever the
     * listener call returns, and read() and close() then throw that.
     */
    public final IOException complete(IOException iOException) {
        if (this.completed) {
            return iOException;
        }
        this.completed = true;
        return this.listener.a(true, false, iOException);
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        // Set before the delegate is closed, so a second close() returns at once even if the first
        // one failed.
        this.closed = true;
        try {
            closeDelegate();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        try {
            long count = this.delegate.read(sink, byteCount);
            if (count == -1) {
                complete(null);
                return -1L;
            }
            long total = this.bytesRead + count;
            long expected = this.limit;
            // Example: limit 100, bytesRead 90 and a read of 20 give a total of 110, so this
            // throws. The catch below still routes the exception through complete().
            if (expected != -1 && total > expected) {
                throw new ProtocolException("expected " + expected + " bytes but received " + total);
            }
            this.bytesRead = total;
            // A limit of -1 can never equal a byte total, so an unbounded source completes only at
            // end of stream or on close.
            if (total == expected) {
                complete(null);
            }
            return count;
        } catch (IOException e) {
            throw sneakyThrow(complete(e));
        }
    }

    public final String describe() {
        return ByteCountingSource.class.getSimpleName() + "(" + this.delegate.toString() + ")";
    }

    @Override
    public final String toString() {
        return describe();
    }

    // Rethrows a checked exception from a method that cannot declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
