package reflect;

/**
 * A property without receiver (KProperty0 look-alike): get() reads it, invoke() too.
 */
public interface ZeroArgProperty extends ReflectedProperty {
    Object get();

    Object invoke();
}
