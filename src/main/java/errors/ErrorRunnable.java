package errors;

import android.util.Log;

/**
 * Posted when writing a PDF failed (kind 1): logs the failure; the status runnable posted after it
 * tells the user.
 */
public final class ErrorRunnable implements Runnable {
    public final int kind;

    public ErrorRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.e("createPdf", "PDF was not written (" + kind + ")");
    }
}
