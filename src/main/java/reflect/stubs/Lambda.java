package reflect.stubs;

import java.io.Serializable;

/**
 * Base class of the merged lambdas (kotlin.jvm.internal.Lambda look-alike): holds the number of
 * parameters the subclass's invoke takes.
 */
public abstract class Lambda implements FunctionWithArity, Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
