/*
 * Declares an abstract subclass of j_2 that adds no members.
 */
package data;

public abstract class BaseJob extends kotlinx.coroutines.internal.j_2 {
}
