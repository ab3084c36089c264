/*
 * Calls Theme.rebase() directly on API 29 and later, where no reflective lookup is needed.
 */
package themecompat;

import android.content.res.Resources;

/** Theme.rebase(), public from API 29. */
public final class ThemeRebaseApi29 {
    private ThemeRebaseApi29() {
    }

    public static void rebase(Resources.Theme theme) {
        theme.rebase();
    }
}
