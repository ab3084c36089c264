package ra;

import util.result.FunctionMarker;

/**
 * Function of two arguments (kotlin Function2 look-alike under its obfuscated name).
 */
public interface p_2 extends FunctionMarker {
    Object i(Object first, Object second);
}
