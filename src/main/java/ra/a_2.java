package ra;

import util.result.FunctionMarker;

/**
 * Function of no argument (kotlin Function0 under its obfuscated name): c() computes the value;
 * Kotlin code that takes a {@code () -> T} calls it through invoke().
 */
public interface a_2 extends FunctionMarker, kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
