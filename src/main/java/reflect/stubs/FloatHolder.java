/*
 * Mutable serializable box for one float; toString prints only the value.
 */
package reflect.stubs;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
	public float amount;

	@Override
	public final String toString() {
		return String.valueOf(amount);
	}
}
