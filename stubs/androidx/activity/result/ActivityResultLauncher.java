// Stand-in for androidx.activity.result.ActivityResultLauncher: what registerForActivityResult
// returns; launch starts the contract's activity for a result.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
