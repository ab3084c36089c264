/*
 * Single shared one-argument callback that reads its argument as a number and always answers
 * false.
 */
package app.ui;

import app.lambda.Function1;

import reflect.stubs.Lambda;

public final class ReturnFalse extends Lambda implements Function1 {
    public static final ReturnFalse INSTANCE = new ReturnFalse(1);

    public ReturnFalse(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        // An argument that is not a Number fails the cast with ClassCastException before false is
        // returned.
        return false;
    }
}
