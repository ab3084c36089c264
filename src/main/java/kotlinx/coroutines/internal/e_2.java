package kotlinx.coroutines.internal;

/**
 * Not kotlinx: the app's intercepted continuation (DispatchedContinuation look-alike). m() releases
 * it once the holder that intercepted it is done; it is not used again after that.
 */
public class e_2 {
    public boolean released;

    public void m() {
        released = true;
    }
}
