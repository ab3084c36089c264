package reflect;

/**
 * A class as reflection sees it (KClass look-alike).
 */
public interface ReflectedClass {
}
