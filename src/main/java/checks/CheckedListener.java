package checks;

import android.widget.CompoundButton;

import app.feedback.DisableFlagAction;
import ui.dialogstyle.MaterialDialog;

/**
 * The exit dialog's "do not show again" box (kind 1): its state goes to the dialog's "Ja" button,
 * which turns the exit confirmation off when the box is checked.
 */
public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final MaterialDialog dialog;
    public final int kind;

    public CheckedListener(MaterialDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        dialog.I.removeIf(listener -> listener instanceof DisableFlagAction);
        dialog.positiveButton(null, null, new DisableFlagAction(isChecked));
    }
}
