/*
 * Collects the bytes of a line too long for a LineReader's buffer and decodes them with that
 * reader's charset.
 */
package app.diskcache;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class JournalOutputStream extends ByteArrayOutputStream 
{
    public final LineReader reader;

    public JournalOutputStream(LineReader reader, int size) 
    {
        super(size);
        this.reader = reader;
    }

    @Override
    public final String toString() 
    {
        int count = this.count;
        // Drops a trailing carriage return.
        if (count > 0 && this.buf[count - 1] == 13) 
        {
            --count;
        }
        try
        {
            return new String(this.buf, 0, count, this.reader.charset.name());
        }

        catch (UnsupportedEncodingException unsupportedEncodingException) 
        {
            // The charset name comes from a Charset the reader already holds, so this exception is
            // treated as impossible.
            throw new AssertionError(unsupportedEncodingException);
        }
    }
}
