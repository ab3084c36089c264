package app.snackbar;

import java.lang.ref.WeakReference;

/** A snackbar waiting or on screen: its callback (held weakly), its duration and its pause flag. */
public final class SnackbarRecord {
    public final WeakReference<SnackbarCallback> callback;
    public int duration;
    public boolean paused;

    public SnackbarRecord(int duration, SnackbarCallback callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }
}
