/*
 * Shared, lazily created coordinator for snackbars, holding the record on screen and the one
 * waiting. Records are matched by the callback their reference returns, and visual work is posted
 * as messages to BaseSnackbar.HANDLER. Timeouts are delayed messages on this class's main-looper
 * handler keyed by the record object, so removing that record's messages cancels a timeout.
 */
package app.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.handler.HandlerCallback;

public final class SnackbarManager {
    public SnackbarRecord currentRecord;
    /**
     * Pending timeout messages carry the record as their object, which lets
     * removeCallbacksAndMessages(record) cancel them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new HandlerCallback(this, 2));
    public static SnackbarManager instance;
    /**
     * Guards the pause and resume paths.
     */
    public final Object lock = new Object();
    public SnackbarRecord nextRecord;

    /**
     * Creates the single instance on first call and returns the same object afterwards.
     */
    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    /**
     * False when nothing is current, when the callback is null, or when the current record's
     * reference no longer returns this callback.
     */
    public final boolean isCurrent(final SnackbarCallback callback) {
        SnackbarRecord current = this.currentRecord;
        return current != null && callback != null && current.callback.get() == callback;
    }

    /**
     * Worked values: -1 waits 1500 ms, 0 or -3 wait 2750 ms, and 4000 waits 4000 ms. Any earlier
     * timeout for the same record is removed first, so only one stays pending.
     */
    public final void scheduleTimeout(final SnackbarRecord record) {
        int duration = record.duration;
        // -2 never times out; -1 and other non-positive values use the short and long defaults.
        if (duration == -2) {
            return;
        }
        if (duration <= 0) {
            if (duration == -1) {
                duration = 1500;
            } else {
                duration = 2750;
            }
        }
        Handler timeoutHandler = this.handler;
        timeoutHandler.removeCallbacksAndMessages(record);
        timeoutHandler.sendMessageDelayed(Message.obtain(timeoutHandler, 0, record), duration);
    }

    /**
     * Returns false and posts nothing if the record's callback is gone. Otherwise the pending
     * timeout is cancelled and message 1 is posted with the event code as arg1 and the callback's
     * snackbar as object.
     */
    public final boolean dispatchDismiss(final SnackbarRecord record, final int event) {
        SnackbarCallback callback = (SnackbarCallback) record.callback.get();
        if (callback != null) {
            this.handler.removeCallbacksAndMessages(record);
            Handler mainHandler = BaseSnackbar.HANDLER;
            mainHandler.sendMessage(mainHandler.obtainMessage(1, event, 0, callback.snackbar));
            return true;
        }
        return false;
    }

    public final void pauseTimeout(final SnackbarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                SnackbarRecord current = this.currentRecord;
                if (!current.paused) {
                    current.paused = true;
                    handler.removeCallbacksAndMessages(current);
                }
            }
        }
    }

    /**
     * Rescheduling uses the record's full duration, so a resumed snackbar waits the whole time
     * again, not the time left at pause.
     */
    public final void resumeTimeout(final SnackbarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                SnackbarRecord current = this.currentRecord;
                if (current.paused) {
                    current.paused = false;
                    scheduleTimeout(current);
                }
            }
        }
    }

    /**
     * Promotes the waiting record to current and posts message 0 to show its snackbar; if that
     * record's callback is already gone, nothing is current afterwards.
     */
    public final void showNext() {
        SnackbarRecord next = this.nextRecord;
        if (next != null) {
            currentRecord = next;
            this.nextRecord = null;
            SnackbarCallback callback = (SnackbarCallback) next.callback.get();
            if (callback != null) {
                Handler mainHandler = BaseSnackbar.HANDLER;
                mainHandler.sendMessage(mainHandler.obtainMessage(0, callback.snackbar));
            } else {
                currentRecord = null;
            }
        }
    }
}
