/*
 * Runs one of two jobs picked by the kind code given at construction. Kind 0 treats the target as
 * a DiskLruCache and, under that cache's lock, trims it and rebuilds the journal when needed. Any
 * other kind treats the target as a Context and returns a SharedPreferences object.
 */
package app.diskcache;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class CacheCallable implements Callable 
{
    public final int kind;
    public final Object target;

    public CacheCallable(Object target, int kind) 
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException 
    {
        switch (kind)
        {
            case 0:

                // Trims the cache and rebuilds the journal when it has grown too large.
                DiskLruCache cache = (DiskLruCache) target;
                // Holding the cache's monitor keeps the trim and rebuild from interleaving with
                // other code synchronized on the same cache.
                synchronized (cache)
                {
                    if (((DiskLruCache) target).journalWriter == null)
                        return null;

                    ((DiskLruCache) target).trimToSize();

                    if (((DiskLruCache) target).journalRebuildRequired())
                    {
                        ((DiskLruCache) target).rebuildJournal();
                        ((DiskLruCache) target).redundantOpCount = 0;
                    }

                    return null;
                }

            default:

                // Mode 0 is Context.MODE_PRIVATE.
                return ((Context) target).getSharedPreferences("google_sdk_flags", 0);
        }
    }
}
