/*
 * Context holding no elements, shared through a single instance. Lookups find nothing and removal
 * returns the same instance. Merging returns the other context unchanged, and folding returns the
 * initial value without ever calling the operation.
 */
package app.context;

import com.google.android.gms.common.internal.s_2;

import java.io.Serializable;

import app.lambda.Function2;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final CoroutineContext minusKey(Key key) {
        s_2.l(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        s_2.l(context, "context");
        // Adding anything to the empty context yields that other context itself, so empty acts as
        // the identity for plus.
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Element get(Key key) {
        s_2.l(key, "key");
        return null;
    }
}
