package pool;

/**
 * Makes a new (empty) instance for an object pool.
 */
public interface PoolFactory {
    Object create();
}
