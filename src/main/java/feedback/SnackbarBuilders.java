package feedback;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Snackbar action bodies: noOp is an action that does nothing (the snackbar only closes). */
public final class SnackbarBuilders {
    public static final Function1<Object, Unit> noOp = snackbar -> Unit.INSTANCE;

    private SnackbarBuilders() {
    }
}
