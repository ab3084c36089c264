/*
 * Gives reflection types structural equality and erasure. canonicalize wraps each array class in a
 * GenericArrayType whose equals defers to typesEqual, so an array class and a generic array type
 * with the same component compare equal. typesEqual branches on the kind of its first argument and
 * recurses through array components. getRawType reduces any supported type to a Class, and
 * typeToString prints classes by name. The class holds no state.
 */
package typeutil;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

/** Helpers for java.lang.reflect.Type values, used as map keys by util.types.TypeKey. */
public final class TypeUtils {
    private TypeUtils() {
    }

    /**
     * A type equal to the given one whose equals and hashCode depend only on its structure: array
     * classes become generic array types of their component, other types stay as they are (the
     * JDK's implementations already compare structurally).
     */
    public static Type canonicalize(Type type) {
        // Nested arrays recurse on their components, so int[][] becomes a generic array of a
        // generic array of int; int.class itself is returned unchanged.
        if (type instanceof Class && ((Class) type).isArray()) {
            final Type component = canonicalize(((Class) type).getComponentType());
            return new GenericArrayType() {
                @Override
                public Type getGenericComponentType() {
                    return component;
                }

                @Override
                public boolean equals(Object o) {
                    return o instanceof Type && typesEqual(this, (Type) o);
                }

                @Override
                public int hashCode() {
                    // Hashing only the component keeps two wrappers of the same array class in the
                    // same hash bucket.
                    return component.hashCode();
                }

                @Override
                public String toString() {
                    return typeToString(component) + "[]";
                }
            };
        }
        return type;
    }

    /** The class a type erases to. */
    public static Class getRawType(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        } else if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        } else if (type instanceof GenericArrayType) {
            // A zero-length array is created only to obtain its class, e.g. List<String>[] erases
            // to List[].class.
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        } else if (type instanceof TypeVariable) {
            // Bounds are ignored, so every type variable erases to Object.
            return Object.class;
        } else if (type instanceof WildcardType) {
            // Only the first upper bound counts; an unbounded wildcard has Object as its upper
            // bound.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        // Null, or a Type of any other implementing class, ends up here.
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + (type == null ? "null" : type.getClass().getName()));
    }

    /** Structural equality of two types, whatever classes implement them. */
    public static boolean typesEqual(Type a, Type b) {
        if (a == b) {
            return true;
        } else if (a instanceof Class) {
            // The arguments are swapped so that the GenericArrayType branch handles the comparison
            // of an array class with a generic array.
            if (((Class) a).isArray() && b instanceof GenericArrayType) return typesEqual(b, a);
            return a.equals(b);
        } else if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) return false;
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            // Arrays.equals compares the type arguments with their own equals, not with
            // typesEqual.
            return Objects.equals(pa.getOwnerType(), pb.getOwnerType()) && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        } else if (a instanceof GenericArrayType) {
            Type component = ((GenericArrayType) a).getGenericComponentType();
            if (b instanceof Class && ((Class) b).isArray()) return typesEqual(component, ((Class) b).getComponentType());
            return b instanceof GenericArrayType && typesEqual(component, ((GenericArrayType) b).getGenericComponentType());
        } else if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) return false;
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds()) && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        } else if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) return false;
            TypeVariable va = (TypeVariable) a;
            TypeVariable vb = (TypeVariable) b;
            // A variable matches only one with the same name declared by the same generic
            // declaration.
            return va.getGenericDeclaration() == vb.getGenericDeclaration() && va.getName().equals(vb.getName());
        }
        // An unrecognised Type implementation is equal only to itself.
        return false;
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}
