/*
 * A context made of exactly one element. Folding visits only this element, and plus hands both
 * contexts to a shared combining helper. Lookup and removal by key are delegated to AppUtils,
 * which receives this element and the requested key.
 */
package app.context;

import com.google.android.gms.common.internal.s_2;
import com.google.android.gms.common.internal.t_2;

import app.lambda.Function2;

import app.util4.AppUtils;

public abstract class ContextElement implements Element {
    public final Key key;

    public ContextElement(Key key) {
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return AppUtils.removeContextKey(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        s_2.l(context, "context");
        return t_2.b0(this, context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds in one step: the operation runs once, with the initial
        // accumulator and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public Element get(Key key) {
        return AppUtils.getContextElement(this, key);
    }
}
