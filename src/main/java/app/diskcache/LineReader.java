/*
 * Reads lines from a file stream through an 8192-byte buffer, with pos and end marking the unread
 * bytes. readLine looks for a newline (byte 10) in the buffered bytes and strips one carriage
 * return before it. When the buffer runs out first, it copies chunks into a JournalOutputStream
 * until a newline appears. Reads and close both lock on the input stream, and close nulls the
 * buffer so later readLine calls fail.
 */
package app.diskcache;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final InputStream input;
    public final Charset charset;
    public byte[] buffer;
    public int pos;
    public int end;

    public LineReader(FileInputStream input, Charset charset) 
    {
        if (charset == null) 
        {
            // Throwing null raises a NullPointerException for a null charset.
            throw null;
        }
        if (!charset.equals(Util.CHARSET)) 
        {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.input = input;
        this.charset = charset;
        this.buffer = new byte[8192];

    }

    public final String readLine() throws IOException 
    {
        synchronized (this.input)
        {
            int from;
            int j;

            if (this.buffer == null)
            {
                throw new IOException("LineReader is closed");
            }
            // When every buffered byte is used up, the buffer is refilled from its start; end of
            // stream here means no further line and surfaces as EOFException.
            if (this.pos >= this.end) 
            {
                int length = buffer.length;
                int read = this.input.read(this.buffer, 0, length);
                if (read == -1)
                {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
            }
            for (j = this.pos; j != end; j++) 
            {
                byte[] buf = this.buffer;
                if (buf[j] == 10)
                {
                    from = this.pos;
                    int lineEnd = j;
                    // The j != from check keeps the carriage-return look-back inside the current
                    // line; for bytes 'a', '\r', '\n' at pos 0, lineEnd becomes 1 and the result
                    // is "a".
                    if (j != from)
                    {
                        int i = j - 1;
                        if (buf[i] == 13)
                            lineEnd = i;
                    }

                    String result = new String(this.buffer, from, lineEnd - from, this.charset.name());
                    // pos moves past the newline so the next call starts on the following line.
                    this.pos = j + 1;
                    return result;
                }
            }

            // The line continues past the buffer: collect it chunk by chunk.
            JournalOutputStream out = new JournalOutputStream(this, (this.end - this.pos) + 80);
            while (true)
            {
                out.write(this.buffer, this.pos, this.end - this.pos);
                byte[] bf = this.buffer;
                // If the read throws, end stays -1, so pos >= end and the next call refills
                // instead of rescanning stale bytes.
                this.end = -1;
                int asize = bf.length;
                int an = this.input.read(this.buffer, 0, asize);
                // A stream that ends inside an unterminated line drops the partial bytes and
                // throws EOFException.
                if (an == -1)
                    throw new EOFException();

                this.pos = 0;
                this.end = an;

                for (j = this.pos; j != this.end; ++j)
                {
                    byte[] buf = this.buffer;
                    if (buf[j] == 10)
                    {
                        from = this.pos;
                        if (j != from)
                            out.write(buf, from, j - from);

                        this.pos = j + 1;
                        // A carriage return before the newline is dropped by
                        // JournalOutputStream.toString rather than here.
                        return out.toString();
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException 
    {
        synchronized (this.input)
        {
            // The null check makes a second close a no-op.
            if (this.buffer != null)
            {
                this.buffer = null;
                this.input.close();
            }
        }
    }
}
