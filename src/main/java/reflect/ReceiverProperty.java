package reflect;

/**
 * A property read on a receiver (KProperty1 look-alike).
 */
public interface ReceiverProperty extends ReflectedProperty {
    Object invoke(Object receiver);

    /** Resolves the getter the reflection implementation provides. */
    void resolveGetter();
}
