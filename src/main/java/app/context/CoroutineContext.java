/*
 * Keyed collection of elements that supports lookup, removal, merging with another context and
 * folding.
 */
package app.context;

import app.lambda.Function2;

public interface CoroutineContext {
    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext context);

    Object fold(Object initial, Function2 operation);

    Element get(Key key);
}
