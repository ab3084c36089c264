/*
 * Zero-argument property reference that touches the shared factory and returns itself as its
 * reflection; invoke simply forwards to get().
 */
package reflect.stubs;

import reflect.ReflectedCallable;
import reflect.ZeroArgProperty;

public abstract class FunctionReference extends PropertyReferenceImpl implements ZeroArgProperty {

	public FunctionReference(Object receiver, Class owner, String name, String signature, int flags) {
		super(receiver, owner, name, signature, flags);
	}

  @Override public final ReflectedCallable computeReflection() {
	  ReflectionFactoryHolder.factory.getClass();
	  return this;
  }

  @Override public final Object invoke() {
    return get();
  }
}
