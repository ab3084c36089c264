package app.handler;

import android.os.Handler;
import android.os.Message;

import app.snackbar.SnackbarManager;
import app.snackbar.SnackbarRecord;

/**
 * Handler callback chosen by kind. Kind 2: the SnackbarManager's timeout message (what 0, the
 * record as obj) dismisses that record with event 2 (timeout) if it is still current or waiting.
 */
public final class HandlerCallback implements Handler.Callback {
    public final Object owner;
    public final int kind;

    public HandlerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (kind == 2 && msg.what == 0) {
            SnackbarManager manager = (SnackbarManager) owner;
            SnackbarRecord record = (SnackbarRecord) msg.obj;
            synchronized (manager.lock) {
                if (manager.currentRecord == record || manager.nextRecord == record) {
                    manager.dispatchDismiss(record, 2);
                }
            }
            return true;
        }
        return false;
    }
}
