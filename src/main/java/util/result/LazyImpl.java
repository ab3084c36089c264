/*
 * Computes its value by calling initializer on the first getValue and caches the result. It then
 * drops the initializer, so a value must start as UninitializedMarker.INSTANCE for the factory to
 * run at all.
 */
package util.result;

import com.google.android.gms.common.internal.s_2;

import app.lambda.Supplier;

import java.io.Serializable;

public final class LazyImpl implements Lazy, Serializable {
    public Supplier initializer;
    public Object value;

    @Override
    public final Object getValue() {
        if (value == UninitializedMarker.INSTANCE) {
            Supplier factory = initializer;
            s_2.i(factory);
            value = factory.get();
            initializer = null;
        }
        return value;
    }

    @Override
    public final String toString() {
        // Checks the marker first, so printing an unset instance does not run the factory.
        return value != UninitializedMarker.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
