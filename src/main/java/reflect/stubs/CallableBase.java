/*
 * Base for callable references that stores a receiver, owner class, name and signature and keeps a
 * transient slot for cached reflection data. Because that slot is transient it is null after
 * deserialization and has to be filled again, for subclasses through computeReflection. getOwner
 * turns the owner class into a class descriptor in one of two ways, chosen by the topLevel flag.
 */
package reflect.stubs;

import java.io.Serializable;

import reflect.ReflectedCallable;
import reflect.ReflectedClass;

public abstract class CallableBase implements ReflectedCallable, Serializable {
	public final Object receiver;

	public final Class owner;
	public final String name;
	public final String signature;
	public final boolean topLevel;

	// Non-serializable reflection data
	public transient ReflectedCallable reflected;


	public CallableBase(Object receiver, Class owner, String name, String signature, boolean topLevel) {
		this.receiver = receiver;
		this.owner = owner;
		this.name = name;
		this.signature = signature;
		this.topLevel = topLevel;
	}

	public abstract ReflectedCallable computeReflection();

	public String getName() {
		return name;
	}

	public ReflectedClass getOwner() {
		Class o = owner;
		// A null owner yields null; topLevel owners get a descriptor without reflection support,
		// and all others go through ReflectionFactoryHolder.classOf.
		if (o == null) return null;
		if (topLevel) {
			ReflectionFactoryHolder.factory.getClass();
			return new ReflectionUnavailableClass(o, "");
		}
		return ReflectionFactoryHolder.classOf(o);
	}

	public String getSignature() {
		return signature;
	}
}
