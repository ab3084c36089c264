package ra;

import util.result.FunctionMarker;

/**
 * Function of three arguments (kotlin Function3 look-alike under its obfuscated name).
 */
public interface q_2 extends FunctionMarker {
    Object h(Object first, Object second, Object third);
}
