/*
 * Singleton one-argument function that casts its argument to Field, passes it to s_2.m with the
 * label "it", and returns it unchanged.
 */
package app.model;

import com.google.android.gms.common.internal.s_2;

import app.base.Field;

import app.lambda.Function1;

import reflect.stubs.Lambda;

public final class Identity extends Lambda implements Function1 {
    public static final Identity INSTANCE = new Identity(1);

    @Override
    public final Object invoke(Object o) {
        Field it = (Field) o;
        s_2.m(it, "it");
        return it;
    }

    public Identity(int arity) {
        super(arity);
    }
}
