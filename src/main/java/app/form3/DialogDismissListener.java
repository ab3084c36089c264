/*
 * Click listener that closes a MaterialDialog. Every branch of onClick, the default included, runs
 * the same s_2.l check on the held dialog and then dismisses it, so the case index given at
 * construction never changes what a click does.
 */
package app.form3;

import android.view.View;

import com.google.android.gms.common.internal.s_2;

import ui.dialogstyle.MaterialDialog;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any int is accepted, because values outside 0 to 5 fall to
     * the default branch, which acts just like the numbered ones.
     */
    public final int caseIndex;
    public final MaterialDialog dialog;

    public DialogDismissListener(MaterialDialog materialDialog, int i) {
        this.caseIndex = i;
        this.dialog = materialDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                s_2.l(this.dialog, "$this_materialDialogThemed");
                this.dialog.dismiss();
                return;
            case 1:
                s_2.l(this.dialog, "$this_materialDialogThemed");
                this.dialog.dismiss();
                return;
            case 2:
                s_2.l(this.dialog, "$this_materialDialogThemed");
                this.dialog.dismiss();
                return;
            case 3:
                s_2.l(this.dialog, "$this_materialDialogThemed");
                this.dialog.dismiss();
                return;
            case 4:
                s_2.l(this.dialog, "$this_materialDialogThemed");
                this.dialog.dismiss();
                return;
            case 5:
                s_2.l(this.dialog, "$this_materialDialogThemed");
                this.dialog.dismiss();
                return;
            default:
                s_2.l(this.dialog, "$this_materialDialogThemed");
                this.dialog.dismiss();
                return;
        }
    }
}
