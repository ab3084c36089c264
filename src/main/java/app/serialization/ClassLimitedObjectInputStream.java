package app.serialization;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * Reads serialized objects but accepts only the expected class (and the classes it is built of:
 * its supertypes, primitives, strings and arrays); any other class in the stream is refused.
 */
public final class ClassLimitedObjectInputStream extends ObjectInputStream {
    private final Class<?> allowed;

    public ClassLimitedObjectInputStream(Class<?> allowed, InputStream in) throws IOException {
        super(in);
        this.allowed = allowed;
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        Class<?> resolved = super.resolveClass(desc);
        Class<?> c = resolved;
        while (c.isArray()) {
            c = c.getComponentType();
        }
        if (c.isPrimitive() || c == String.class || Number.class.isAssignableFrom(c) || c.isAssignableFrom(allowed)) {
            return resolved;
        }
        throw new InvalidClassException(desc.getName(), "not allowed here; expected " + allowed.getName());
    }
}
