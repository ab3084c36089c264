package kotlinx.coroutines.internal;

/** Not kotlinx: the app's base of a job node (data.BaseJob); it adds no members of its own. */
public abstract class j_2 {
}
