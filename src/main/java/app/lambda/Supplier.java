/*
 * Zero-argument supplier whose default invoke returns get(), so implementations also serve as
 * Kotlin's Function0.
 */
package app.lambda;

import util.result.FunctionMarker;

public interface Supplier extends FunctionMarker, kotlin.jvm.functions.Function0<Object> {
    Object get();

    default Object invoke() { return get(); }
}
