package ra;

import util.result.FunctionMarker;

/**
 * Function of two arguments (kotlin Function2 look-alike under its obfuscated name): i() computes
 * the value; code that takes a kotlin Function2 calls it through invoke().
 */
public interface p_2 extends FunctionMarker, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
