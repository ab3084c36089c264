/*
 * Holds one process-wide ReflectionProvider that is chosen once in the static initializer. classOf
 * builds a new JavaClassRef on every call, so each caller gets a fresh wrapper around the Java
 * class.
 */
package reflect.stubs;

@SuppressWarnings("JavaReflectionInvocation")
public abstract class ReflectionFactoryHolder {
     public static final ReflectionProvider factory;

    public static JavaClassRef classOf(Class jClass) {
        factory.getClass();
        return new JavaClassRef(jClass);
    }

    public static void checkSyntheticProperty(SyntheticPropertyReference p) {
        factory.getClass();
    }

    static {
        ReflectionProvider factory_t = null;
        try {
            // Only the four caught exception types fall back to a plain ReflectionProvider; any
            // other throwable raised while loading or creating the class is not caught.
            factory_t = (ReflectionProvider) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        factory = factory_t == null ? new ReflectionProvider() : factory_t;
    }
}
