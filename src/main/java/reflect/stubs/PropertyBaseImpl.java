/*
 * Decodes the constructor flags, computes reflection lazily and caches it, and builds equality,
 * hashing and text from the owner, name, signature and receiver. getReflected is the single path
 * to that cache, and toString relies on it to decide whether a real description exists.
 */
package reflect.stubs;

import com.google.android.gms.common.internal.s_2;

import reflect.ReflectedCallable;
import reflect.ReflectedProperty;

/**
 * Base implementation class for property references.
 *
 */
public abstract class PropertyBaseImpl extends CallableBase implements ReflectedProperty {
  public final boolean isUnsupported;


	public PropertyBaseImpl(Object receiver, Class owner, String name, String signature, int flags) {
		// Bit 1 sets topLevel and bit 2 sets isUnsupported: flags 3 turns on both, flags 2 only
		// marks the reference as unsupported, and 0 turns on neither.
		super(receiver, owner, name, signature, (flags & 1) == 1);
		isUnsupported = (flags & 2) == 2;
	}

	public final ReflectedCallable getReflected() {
		// Unsupported references never call computeReflection; for all others the first result is
		// stored in the transient field and reused afterwards.
		if (isUnsupported) {
			return this;
		}
		ReflectedCallable reflected = this.reflected;
		if (reflected == null) reflected = this.reflected = computeReflection();
		return reflected;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) return true;
		if (other instanceof PropertyBaseImpl) {
			PropertyBaseImpl that = (PropertyBaseImpl) other;
			// Two property references match when owner, name and signature are equal and s_2.f
			// accepts their receivers.
			return getOwner().equals(that.getOwner()) &&
			       name.equals(that.name) &&
			       signature.equals(that.signature) &&
			       s_2.f(receiver, that.receiver);
		}
		if (other instanceof ReflectedProperty) {
			// Any other kind of property is compared against this reference's reflected form, with
			// the other object's equals deciding.
			return other.equals(getReflected());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The receiver is left out, which keeps equal objects hashing alike; for example, owner
		// hash 1, name hash 2 and signature hash 3 give 31*(31*1+2)+3 = 1026.
		return 31 * (31 * getOwner().hashCode() + name.hashCode()) + signature.hashCode();
	}

	@Override
	public final String toString() {
		ReflectedCallable reflected = getReflected();
		// When getReflected returns this object, because the reference is unsupported or
		// computeReflection gave back this, a fixed "reflection is not available" text is used
		// instead.
		return (reflected != this) ?
		       reflected.toString() :
		       "property " + name + " (Kotlin reflection is not available)";
	}

}
