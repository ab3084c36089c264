/*
 * Wraps an app-level insets listener in a platform one that converts WindowInsets to
 * WindowInsetsInfo and back; a null listener clears the view's platform listener.
 */
package compat;

import android.view.View;

import app.view.OnApplyInsetsListener;
import app.view.WindowInsetsInfo;

/** Window-insets listener helper (ViewCompat.setOnApplyWindowInsetsListener look-alike). */
public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyInsets(v, new WindowInsetsInfo(insets)).toWindowInsets());
        // Requests a fresh insets dispatch so the new listener sees the current insets without
        // waiting for the next change.
        view.requestApplyInsets();
    }

    /** Same as setOnApplyWindowInsetsListener (the name some callers use). */
    public static void setInsetsListener(View view, OnApplyInsetsListener listener) {
        setOnApplyWindowInsetsListener(view, listener);
    }
}
