/*
 * Property base that only forwards its constructor arguments, access flags first, to
 * ArityReferenceBase.
 */
package reflect.stubs;

public abstract class PropertyImplBase extends ArityReferenceBase {
	public PropertyImplBase(int accessFlags, Object receiver, Class owner, String name, String signature) {
		super(accessFlags, receiver, owner, name, signature);
	}
}
