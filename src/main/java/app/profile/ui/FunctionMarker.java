package app.profile.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Snackbar action for a profile save message: SUCCESS (saved) or ERROR (a field is wrong). The
 * message tells all; the action does nothing beyond closing the snackbar, which the snackbar does.
 */
public final class FunctionMarker implements Function1<View, Unit> {
    public static final FunctionMarker SUCCESS = new FunctionMarker();
    public static final FunctionMarker ERROR = new FunctionMarker();

    private FunctionMarker() {
    }

    @Override
    public Unit invoke(View view) {
        return Unit.INSTANCE;
    }
}
