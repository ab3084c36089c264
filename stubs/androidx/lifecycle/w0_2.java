// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name w0_2: state that outlives a
// screen; onCleared runs when it is no longer used. androidx.lifecycle.ViewModel extends it.
package androidx.lifecycle;

public abstract class w0_2 {
    protected void onCleared() {
    }
}
