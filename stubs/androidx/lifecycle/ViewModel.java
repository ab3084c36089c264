// Stand-in for androidx.lifecycle.ViewModel: see w0_2, its obfuscated name, which holds the work.
package androidx.lifecycle;

public abstract class ViewModel extends w0_2 {
}
