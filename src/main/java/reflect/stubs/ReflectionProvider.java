package reflect.stubs;

/**
 * The reflection factory used when no full reflection implementation is on the class path.
 */
public class ReflectionProvider {
}
