package checks;

import android.widget.CompoundButton;

import app.feedback.AppPreferences;
import preference.PreferenceDelegate;
import ui.dialogstyle.MaterialDialog;

/**
 * The exit dialog's "do not show again" box (kind 1): checked turns the exit confirmation off,
 * unchecked turns it back on.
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
        ((PreferenceDelegate) AppPreferences.exitConfirmation).setValue(AppPreferences.INSTANCE, !isChecked, AppPreferences.properties[68]);
    }
}
