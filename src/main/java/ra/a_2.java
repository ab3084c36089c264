package ra;

import util.result.FunctionMarker;

/**
 * Function of no argument (kotlin Function0 look-alike under its obfuscated name): c() computes
 * the value.
 */
public interface a_2 extends FunctionMarker {
    Object c();
}
