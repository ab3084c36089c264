package lazy;

import java.io.Serializable;

import util.result.Lazy;
import util.result.UninitializedMarker;

/**
 * A lazy value computed under a lock on first read. Setting {@code cachedValue} back to the marker
 * makes the next read compute it again.
 */
public final class LazyValue implements Lazy, Serializable {
    private final ra.a_2 initializer;
    public volatile Object cachedValue = UninitializedMarker.INSTANCE;

    public LazyValue(ra.a_2 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object value = cachedValue;
        if (value != UninitializedMarker.INSTANCE) return value;
        synchronized (this) {
            if (cachedValue == UninitializedMarker.INSTANCE) cachedValue = initializer.c();
            return cachedValue;
        }
    }
}
