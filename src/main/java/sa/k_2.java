package sa;

/**
 * Bound zero-argument property reference (kotlin PropertyReference0Impl under its obfuscated
 * name): i is the bound receiver, j() reads the property.
 */
public abstract class k_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public final Object i;

    public k_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.i = receiver;
    }

    public abstract Object j();

    @Override
    public Object get() {
        return j();
    }
}
