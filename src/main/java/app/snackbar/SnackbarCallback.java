package app.snackbar;

/** The SnackbarManager's handle on one snackbar: records hold it weakly. */
public final class SnackbarCallback {
    public final BaseSnackbar snackbar;

    public SnackbarCallback(BaseSnackbar snackbar) {
        this.snackbar = snackbar;
    }
}
