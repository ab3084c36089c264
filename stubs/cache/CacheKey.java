// Stand-in for Glide's Option.CacheKeyUpdater as the app names it (cache.CacheKey).
package cache;

import java.security.MessageDigest;

public interface CacheKey {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
