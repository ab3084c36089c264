package reflect;

/**
 * A property as reflection sees it (reflect.ReflectedProperty look-alike): the type of delegated-property
 * references.
 */
public interface ReflectedProperty extends ReflectedCallable {
}
