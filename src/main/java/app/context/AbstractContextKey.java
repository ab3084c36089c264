/*
 * Base for keys that pair another key with a function. Nesting collapses, so a wrapper built
 * around another wrapper stores that wrapper's base key rather than the wrapper itself.
 */
package app.context;

import com.google.android.gms.common.internal.s_2;

import app.lambda.Function1;

import keys.KeyFunction;

public abstract class AbstractContextKey implements Key {

    /**
     * Declared as Function1, so any KeyFunction passed in is kept under that type.
     */
    public final Function1 function;
    public final Key baseKey;

    public AbstractContextKey(Key baseKey, KeyFunction function) {
        s_2.l(baseKey, "baseKey");

        this.function = function;
        // Nested keys always point at the outermost base key
        this.baseKey = baseKey instanceof AbstractContextKey
                ? ((AbstractContextKey) baseKey).baseKey : baseKey;
    }
}
