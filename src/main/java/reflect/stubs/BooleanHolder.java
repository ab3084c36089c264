/*
 * Mutable serializable box for one boolean; toString prints only the value, such as "true".
 */
package reflect.stubs;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
	public boolean flag;

	@Override
	public final String toString() {
		return String.valueOf(flag);
	}
}
