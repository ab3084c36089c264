package reflect;

/**
 * A callable (function or property) as reflection sees it (KCallable look-alike).
 */
public interface ReflectedCallable {
    String getName();
}
