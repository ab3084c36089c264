/*
 * Function marker that also reports how many parameters the function takes.
 */
package reflect.stubs;

import util.result.FunctionMarker;

public abstract interface FunctionWithArity extends FunctionMarker {
	int getArity();
}
