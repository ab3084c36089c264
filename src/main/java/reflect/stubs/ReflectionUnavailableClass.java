/*
 * Class descriptor whose identity depends only on its Java class: equality needs the same type and
 * matching jClass under s_2.f, hashCode is the class's own hash, and toString adds a note that
 * reflection is not available.
 */
package reflect.stubs;

import com.google.android.gms.common.internal.s_2;

/**
 * An implementation of {@link reflect.ReflectedClass} that doesn't support any reflection features.
 *
 */
public final class ReflectionUnavailableClass implements ClassOwner {
	public  final Class jClass;

	public ReflectionUnavailableClass(Class jClass, String src) {
		s_2.l(jClass, "jClass");
		this.jClass = jClass;
	}

	@Override
	public final Class getJClass() {
		return jClass;
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof ReflectionUnavailableClass &&
		       s_2.f(jClass, ((ReflectionUnavailableClass) other).jClass);
	}

	@Override
	public final int hashCode() {
		return jClass.hashCode();
	}

	@Override
	public final String toString() {
		return jClass.toString() + " (Kotlin reflection is not available)";
	}
}
