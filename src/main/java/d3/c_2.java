package d3;

import android.widget.TimePicker;

import ui.dialogstyle.MaterialDialog;

/**
 * The time picker dialog's time-changed listener: hands the picker to DialogPickerAction's time
 * kind; any time may be chosen (no future time required), so each change leaves the dialog's
 * positive button enabled.
 */
public final class c_2 implements TimePicker.OnTimeChangedListener {
    public final TimePicker timePicker;
    public final MaterialDialog dialog;

    public c_2(TimePicker timePicker, MaterialDialog dialog) {
        this.timePicker = timePicker;
        this.dialog = dialog;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        new app.colorchooser.DialogPickerAction(dialog, false, 3).invoke(view);
    }
}
