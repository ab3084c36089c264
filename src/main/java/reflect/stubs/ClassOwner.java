/*
 * Class descriptor that also exposes the Java class it describes.
 */
package reflect.stubs;

import reflect.ReflectedClass;

public abstract interface ClassOwner extends ReflectedClass {
 Class getJClass();
}
