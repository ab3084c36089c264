/*
 * Holds a shared LookupCache slot and an empty LookupCache constant built from three nulls.
 */
package app.job;

import app.dispatch.LookupCache;

public abstract class CacheHolder {
    public static final LookupCache empty = new LookupCache(null, null, null);
    public static LookupCache cache;
}
