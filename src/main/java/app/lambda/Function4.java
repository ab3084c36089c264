/*
 * Callback taking four Object arguments and returning an Object, tagged FunctionMarker.
 */
package app.lambda;

import util.result.FunctionMarker;

public interface Function4 extends FunctionMarker { Object invoke(Object i, Object j, Object k, Object l); }
