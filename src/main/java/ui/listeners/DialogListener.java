package ui.listeners;

import android.content.DialogInterface;

import app.lambda.Function1;

/**
 * A dialog's dismiss listener: hands the dismissed dialog to its target when it has one (the image
 * source chooser passes none, kind 1).
 */
public final class DialogListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DialogListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (target instanceof Function1) {
            ((Function1) target).invoke(dialog);
        }
    }
}
