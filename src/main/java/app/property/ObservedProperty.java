package app.property;

import reflect.ReflectedProperty;

/**
 * The value behind an observed property of a drawable (Delegates.observable look-alike); kind
 * tells which owner's property it is.
 */
public final class ObservedProperty {
    public final int kind;
    public final Object owner;
    private Object value;

    public ObservedProperty(int kind, Object initialValue, Object owner) {
        this.kind = kind;
        this.value = initialValue;
        this.owner = owner;
    }

    public Object getValue(Object thisRef, ReflectedProperty property) {
        return value;
    }
}
