/*
 * A SnackbarCallbackBase subclass with no overrides of its own.
 */
package app.download;

import app.snackbar.SnackbarCallbackBase;

public final class EmptySnackbarCallback extends SnackbarCallbackBase {
    public EmptySnackbarCallback() {
    }
}
