/*
 * Map key for a reflective Type: the type is canonicalized once, its raw class and hash are
 * cached, and equality uses TypeUtils.typesEqual on the canonical forms, so equivalent types give
 * equal keys.
 */
package util.types;

import java.lang.reflect.Type;

import typeutil.TypeUtils;

public final class TypeKey {

	public final Type rawType;
	public final Class rawClass;

	public final int hash;

	public TypeKey(Type type) {
		// Calling getClass makes a null type fail right away with NullPointerException.
		type.getClass();
		rawType = TypeUtils.canonicalize(type);
		rawClass = TypeUtils.getRawType(rawType);
		hash = rawType.hashCode();
	}

	@Override
	public final boolean equals(Object o) {
		return (o instanceof TypeKey) && TypeUtils.typesEqual(rawType, ((TypeKey) o).rawType);
	}

	@Override
	public final int hashCode() {
		return hash;
	}

	@Override
	public final String toString() {
		return TypeUtils.typeToString(rawType);
	}

}
