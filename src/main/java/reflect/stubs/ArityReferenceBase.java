package reflect.stubs;

/**
 * A callable reference that takes a fixed number of arguments (FunctionReference look-alike).
 */
public abstract class ArityReferenceBase extends CallableBase implements FunctionWithArity {
    private final int arity;

    public ArityReferenceBase(int arity, Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, false);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
