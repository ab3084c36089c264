/*
 * Mutable serializable box for one int; toString prints only the value.
 */
package reflect.stubs;

import java.io.Serializable;

public final class IntHolder implements Serializable {
	public int count;

	@Override
	public final String toString() {
		return String.valueOf(count);
	}
}
