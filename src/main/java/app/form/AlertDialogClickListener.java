package app.form;

import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

/**
 * OK of an element's "edit again?" confirmation: shows the element's own choice dialog, held in
 * the ref (kind 0: a check box's platform dialog, 1: a spinner's appcompat dialog).
 */
public final class AlertDialogClickListener implements DialogInterface.OnClickListener {
    public final Ref.ObjectRef dialog;
    public final int kind;

    public AlertDialogClickListener(Ref.ObjectRef dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        ((Dialog) dialog.element).show();
    }
}
