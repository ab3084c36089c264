package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * The OK of an "edit again?" confirmation that then shows the element's own picker dialog
 * (kind 2: a time picker).
 */
public final class ShowDialogClickListener implements DialogInterface.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public ShowDialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface confirm, int which) {
        dialog.show();
    }
}
