package dialog;

import android.widget.TextView;

import app.feedback.AppPreferences;
import ui.dialogstyle.DialogButtonType;
import ui.dialogstyle.MaterialDialog;

/** Sets up a dialog before it shows: the app's framing and the stored theme colours. */
public final class DialogBuilder {
    public final MaterialDialog dialog;

    public DialogBuilder(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    /** Rounded corners (3 dp) and a dimmed background. */
    public void applyDefaults() {
        dialog.cornerRadius(3.0f, null);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setDimAmount(0.5f);
        }
    }

    /** The stored background colour behind the dialog, its texts in the text colour and its buttons in the accent. */
    public void applyTheme() {
        dialog.backgroundColor = AppPreferences.getBackgroundColor();
        dialog.cornerRadius(3.0f, null);
        dialog.titleView.setTextColor(AppPreferences.getTextColor());
        dialog.messageView.setTextColor(AppPreferences.getTextColor());
        for (DialogButtonType which : DialogButtonType.values()) {
            ((TextView) dialog.getActionButton(which)).setTextColor(AppPreferences.getAccentColor());
        }
    }
}
