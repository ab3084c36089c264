/*
 * Callback taking one Object argument and returning an Object, tagged FunctionMarker.
 */
package app.lambda;

import util.result.FunctionMarker;

public interface Function1 extends FunctionMarker { Object invoke(Object i); }
