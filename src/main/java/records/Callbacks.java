package records;

import android.app.Dialog;

import app.lambda.Function1;
import util.result.Unit;

/** Dialog button actions shared by several dialogs. */
public final class Callbacks {
    /** Closes the dialog it is given. */
    public static final Function1 dismiss = dialog -> {
        ((Dialog) dialog).dismiss();
        return Unit.INSTANCE;
    };

    private Callbacks() {
    }
}
