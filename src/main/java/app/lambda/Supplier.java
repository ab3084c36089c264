package app.lambda;

import util.result.FunctionMarker;

public interface Supplier extends FunctionMarker {
    Object get();
}
