/*
 * A one-argument function that unboxes its argument as a Number and always answers FALSE.
 * ALWAYS_FALSE is the shared instance that Logger2 starts with.
 */
package app.logging;

import app.lambda.Function1;

import reflect.stubs.Lambda;

public final class AlwaysFalseFunction extends Lambda implements Function1 {
    public static final AlwaysFalseFunction ALWAYS_FALSE = new AlwaysFalseFunction(1);

    public AlwaysFalseFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Boolean.FALSE;
    }
}
