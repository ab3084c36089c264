package app.view;

import android.graphics.Insets;
import android.view.WindowInsets;

/** WindowInsetsCompat look-alike over the platform WindowInsets. */
public final class WindowInsetsInfo {
    /** Insets that are used up: nothing is passed on to the children. */
    public static final WindowInsetsInfo CONSUMED = new WindowInsetsInfo(WindowInsets.CONSUMED);

    public final Impl impl;

    public WindowInsetsInfo(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public WindowInsets toWindowInsets() {
        return impl.insets;
    }

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** The insets of the given WindowInsets.Type mask (1 = status bars). */
        public Insets getInsets(int typeMask) {
            return insets.getInsets(typeMask);
        }
    }
}
