/*
 * Read-only property reference that takes a receiver and can be built from either a JavaClassRef
 * or a plain Class, each with EmptyReceiver.INSTANCE and flags 0. Its computeReflection returns
 * this after touching the shared factory. invoke first runs resolveGetter, which throws
 * UnsupportedOperationException for unsupported references and ResultError when the reflection is
 * this object. Otherwise resolveGetter hands off to the reflected ReceiverProperty.
 */
package reflect.stubs;

import reflect.ReceiverProperty;
import reflect.ReflectedCallable;

import util.result.ResultError;

/**
 * Represents a reference to Java synthetic property (normal Java property exposed via getX and setX).
 * Kotlin reflection is not supported on synthetic properties.
 *
 */
public final class SyntheticPropertyReference extends PropertyReferenceImpl implements ReceiverProperty {
  public SyntheticPropertyReference(JavaClassRef classRef, String name, String signature) {
    super(EmptyReceiver.INSTANCE, classRef.getJClass(), name, signature, 0);
  }

  public SyntheticPropertyReference(Class owner, String name, String signature) {
    super(EmptyReceiver.INSTANCE, owner, name, signature, 0);
  }


  @Override public final ReflectedCallable computeReflection() {
	  ReflectionFactoryHolder.factory.getClass();
	  return this;
  }

  @Override public final Object invoke(Object receiver) {
    resolveGetter();
    throw null;
  }

  @Override public final void resolveGetter() {
    if (isUnsupported) {
      throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
    }

	  ReflectedCallable reflected = getReflected();
    if (reflected == this) {
      throw new ResultError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    }
    ((ReceiverProperty) reflected).resolveGetter();
  }
}
