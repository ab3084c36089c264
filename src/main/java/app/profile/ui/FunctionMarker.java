package app.profile.ui;

import app.snackbar.CustomSnackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Snackbar action for a profile save message: SUCCESS (saved) or ERROR (a field is wrong). The
 * message tells all; the action does nothing beyond closing the snackbar, which the snackbar does.
 */
public final class FunctionMarker implements Function1<CustomSnackbar, Unit> {
    public static final FunctionMarker SUCCESS = new FunctionMarker();
    public static final FunctionMarker ERROR = new FunctionMarker();

    private FunctionMarker() {
    }

    @Override
    public Unit invoke(CustomSnackbar snackbar) {
        return Unit.INSTANCE;
    }
}
