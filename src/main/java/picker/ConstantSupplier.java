/*
 * Zero-argument suppliers that return a fixed value chosen by kind: kinds 0 and 2 give
 * Boolean.TRUE, kind 1 gives the integer 0, and kind 3 or any other value gives Unit. The four
 * shared instances cover these kinds.
 */
package picker;

public final class ConstantSupplier extends reflect.stubs.Lambda implements ra.a_2 {
    public static final ConstantSupplier FLAG_ON = new ConstantSupplier(0);
    public static final ConstantSupplier ZERO = new ConstantSupplier(1);
    public static final ConstantSupplier FLAG_ON_ALT = new ConstantSupplier(2);
    public static final ConstantSupplier UNIT = new ConstantSupplier(3);

    public final int kind;

    public ConstantSupplier(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object c() {
        switch(kind) {

            case 0:
            return Boolean.TRUE;

            case 1:
            return 0;

            case 2:
            return Boolean.TRUE;

            default:
            return util.result.Unit.INSTANCE;
        }
    }
}
