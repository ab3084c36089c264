package reflect.stubs;

/**
 * Reference to a Java class as the owner of a callable (ClassReference look-alike); equal when the
 * classes are.
 */
public final class JavaClassRef implements ClassOwner {
    private final Class jClass;

    public JavaClassRef(Class jClass) {
        com.google.android.gms.common.internal.s_2.l(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JavaClassRef && jClass.equals(((JavaClassRef) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
