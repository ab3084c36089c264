/*
 * Empty marker interface: extends FunctionMarker and declares no methods of its own.
 */
package app.lambda;

import util.result.FunctionMarker;

public interface LambdaTypeC extends FunctionMarker {
}
