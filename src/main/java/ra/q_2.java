package ra;

import util.result.FunctionMarker;

/**
 * Function of three arguments (kotlin Function3 look-alike under its obfuscated name); callers
 * that take an app.lambda.Function3 call it through invoke.
 */
public interface q_2 extends FunctionMarker, app.lambda.Function3 {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
