/*
 * Holds one cache key's per-value state. For each of the cache's valueCount values it keeps a
 * length and two paths in the cache directory: a clean file named key.i and a dirty file named
 * key.i.tmp. It also carries the readable flag, the current editor and a sequence number.
 */
package app.diskcache;

import java.io.File;

public final class DiskEditEntry
{
    public final String key;
    public final long[] lengths;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public final DiskLruCache cache;
    public boolean readable;
    public ImageSaver currentEditor;
    public long sequenceNumber;

    public DiskEditEntry(DiskLruCache cache, String key) 
    {
        this.cache = cache;
        this.key = key;
        int count = cache.valueCount;
        this.lengths = new long[count];
        this.cleanFiles = new File[count];
        this.dirtyFiles = new File[count];

        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        int length = builder.length();

        for (int i = 0; i < cache.valueCount; ++i) 
        {
            builder.append(i);
            String cleanName = builder.toString();
            File dir = cache.directory;
            this.cleanFiles[i] = new File(dir, cleanName);

            builder.append(".tmp");
            String dirtyName = builder.toString();
            this.dirtyFiles[i] = new File(dir, dirtyName);

            // Truncating back to "key." lets each index reuse the builder; for key "a" and two
            // values the names are a.0, a.0.tmp, a.1 and a.1.tmp.
            builder.setLength(length);
        }
    }

    /**
     * Each length gets a leading space, so lengths {3, 10} give " 3 10" and an empty array gives
     * an empty string.
     */
    public final String formatLengths() 
    {
        StringBuilder builder = new StringBuilder();
        long[] lengths = this.lengths;
        int i = lengths.length;
        long length;

        for (int j = 0; j < i; ++j) 
        {
            length = lengths[j];
            builder.append(' ');
            builder.append(length);
        }

        return builder.toString();
    }
}
