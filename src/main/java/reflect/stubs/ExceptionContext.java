/*
 * Serializable holder whose kind decides the initial context: kind 1 starts with an empty
 * ArrayList and every other kind leaves context null until it is assigned. buildMessage treats
 * context as a List, so it needs kind 1 or a list assigned later. toString prints the context only
 * for kind 0.
 */
package reflect.stubs;

import app.colorchooser.DialogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExceptionContext implements Serializable {
	public final int kind;
	public Object context ;

	public ExceptionContext(int kindCount) {
		kind = kindCount;
		switch (kind) {
			case 1:
				context = new ArrayList 	();
				break;
		}
	}

	public final String buildMessage(String title) {
		StringBuilder sb = new StringBuilder(256);
		if (title != null)  {
			sb.append(title);
		}
		// With an empty list the result is just the title, or "" when the title is null; the
		// newline is only added when a title came first.
		if (!((List) context).isEmpty()) {
			if (sb.length() > 0) sb.append('\n');
			sb.append("Exception Context:\n");
			Iterator iterator = ((List) context).iterator();
			if (iterator.hasNext()) {
				DialogUtils.failCastIfNonNull(iterator.next());
				sb.append("\t[").append(1).append(':');
				throw null;
			}
			sb.append("---------------------------------");
		}
		return sb.toString();
	}

	@Override
	public final String toString() {
		switch (kind) {
			case 0:
				return String.valueOf(context);
			default:
				return super.toString();
		}
	}
}
