package callbacks;

import app.lambda.Function1;
import reflect.stubs.Lambda;
import ui.dialogstyle.MaterialDialog;
import util.result.Unit;

/**
 * A dialog button's click action that closes the dialog it belongs to. The kind tells the
 * dialogs apart (1 the exit dialog's "Nee", 2 the changelog's first button, 3 the update dialog's
 * "Nee", 4 and 6 the "Nee" of UpdateDialogAction's confirmations, 5 the up-to-date dialog's
 * "OK"); each one dismisses its dialog.
 */
public final class DialogCallback extends Lambda implements Function1 {
    public final MaterialDialog dialog;
    public final int kind;

    public DialogCallback(MaterialDialog dialog, int kind) {
        super(1);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object button) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
