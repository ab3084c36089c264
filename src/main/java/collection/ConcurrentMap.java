package collection;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A map safe for use from several threads.
 */
public class ConcurrentMap<K, V> extends ConcurrentHashMap<K, V> {
}
