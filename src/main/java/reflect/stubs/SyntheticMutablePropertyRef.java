/*
 * Mutable property reference that takes a receiver and resolves its getter through the cached
 * reflection. resolveGetter throws UnsupportedOperationException when the unsupported flag is set
 * and ResultError when the reflection is this object. Otherwise it delegates to the reflected
 * property. Since computeReflection here returns this, the ResultError path is taken unless the
 * reflected field was set to another object.
 */
package reflect.stubs;

import reflect.MutableReceiverProperty;
import reflect.ReflectedCallable;

import util.result.ResultError;

public final class SyntheticMutablePropertyRef extends PropertyBaseImpl implements MutableReceiverProperty {

  public SyntheticMutablePropertyRef(JavaClassRef classRef, String name, String signature) {
    // Flags 0 means not top-level and not unsupported, and EmptyReceiver.INSTANCE stands in as the
    // receiver.
    super(EmptyReceiver.INSTANCE, classRef.getJClass(), name, signature, 0);
  }


  @Override public final ReflectedCallable computeReflection() {

        ReflectionFactoryHolder.factory.getClass();
        return this;

  }

  @Override public final void resolveGetter() {

	  if (this.isUnsupported) {
		  throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
	  } else {
		  ReflectedCallable reflected = this.getReflected();
		  if (reflected == this) {
			  throw new ResultError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
		  } else {
			  ((MutableReceiverProperty) reflected).resolveGetter();
		  }
	  }
  }

  @Override public final Object invoke(Object receiver) {
    resolveGetter();
    throw null;
  }

  /**
   * Unlike the class-reference constructor, this one passes the caller's receiver and flags
   * through unchanged.
   */
  public SyntheticMutablePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, flags);
  }

}
