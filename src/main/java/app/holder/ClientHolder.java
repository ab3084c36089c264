/*
 * Holds two mutable function-typed fields with no behaviour of its own.
 */
package app.holder;

import app.lambda.Function1;
import app.lambda.Function4;

public final class ClientHolder {
    public Function4 primaryStore;
    public Function1 secondaryCache;
}
