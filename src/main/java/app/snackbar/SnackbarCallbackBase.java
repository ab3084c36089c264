package app.snackbar;

/**
 * Told when a snackbar it was added to comes on screen and when it leaves; both do nothing unless
 * overridden.
 */
public abstract class SnackbarCallbackBase {
    public void onShown(BaseSnackbar snackbar) {
    }

    /** event: 0 swipe, 1 action, 2 timeout, 3 manual, 4 replaced by the next snackbar. */
    public void onDismissed(BaseSnackbar snackbar, int event) {
    }
}
