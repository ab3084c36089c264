package app.callbacks;

import app.lambda.Function1;
import ui.dialogstyle.MaterialDialog;

/** A dialog button's action; kind 7 (the colour chooser's "done") closes the dialog. */
public final class ActionCallback implements Function1 {
    public final MaterialDialog dialog;
    public final int kind;

    public ActionCallback(MaterialDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        dialog.dismiss();
        return util.result.Unit.INSTANCE;
    }
}
