// Stand-in for androidx.lifecycle.Lifecycle.State (obfuscated n_2): the states of a lifecycle, in
// order, so that compareTo tells which one is further along.
package androidx.lifecycle;

public enum n_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
