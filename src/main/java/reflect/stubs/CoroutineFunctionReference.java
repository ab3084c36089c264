/*
 * Zero-argument property reference that touches the shared factory and then serves as its own
 * reflection result. invoke casts this object to i_2 and returns what its get() gives.
 */
package reflect.stubs;

import kotlinx.coroutines.internal.i_2;

import reflect.ReflectedCallable;
import reflect.ZeroArgProperty;

abstract public class CoroutineFunctionReference extends PropertyBaseImpl implements ZeroArgProperty {
  public CoroutineFunctionReference(Object container, Class owner, String name, String signature, int flags) {
    super(container, owner, name, signature, flags);
  }

  @Override public final ReflectedCallable computeReflection() {
	  ReflectionFactoryHolder.factory.getClass();
	  return this;
  }

  @Override public final Object invoke() {
	  return ((i_2) (Object) this).get();
  }
}
