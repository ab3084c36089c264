/*
 * Callback taking three Object arguments and returning an Object, tagged FunctionMarker.
 */
package app.lambda;

import util.result.FunctionMarker;

public interface Function3 extends FunctionMarker { Object invoke(Object i, Object j, Object k); }
