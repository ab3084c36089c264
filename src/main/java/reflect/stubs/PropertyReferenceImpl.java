package reflect.stubs;

/**
 * Base class for property references that extend {@link PropertyBaseImpl}.
 *
 */
public abstract class PropertyReferenceImpl extends PropertyBaseImpl {
	/**
	 * Flags pass through: bit 1 marks top-level, bit 2 unsupported.
	 */
	public PropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags) {
		super(receiver, owner, name, signature, flags);
	}
}
