package keys;

import app.lambda.Function1;

/**
 * The safe cast of a polymorphic context key (AbstractContextKey): given an element, the element
 * as the key's type, or null when it is not one.
 */
public interface KeyFunction extends Function1 {
}
