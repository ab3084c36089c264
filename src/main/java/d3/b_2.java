package d3;

import android.widget.TimePicker;

import java.util.Calendar;

import app.lambda.Function1;
import app.lambda.Function2;
import reflect.stubs.Lambda;
import ui.dialogstyle.MaterialDialog;
import util.result.Unit;

/**
 * The time picker dialog's positive button (kind 1): reads the picker's hour and minute into a
 * Calendar of today and hands the dialog and that Calendar to the time callback.
 */
public final class b_2 extends Lambda implements Function1 {
    public final MaterialDialog dialog;
    public final Function2 timeCallback;
    public final int kind;

    public b_2(MaterialDialog dialog, Function2 timeCallback, int kind) {
        super(1);
        this.dialog = dialog;
        this.timeCallback = timeCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object button) {
        TimePicker picker = (TimePicker) dialog.findViewById(com.afollestad.materialdialogs.datetime.R.id.datetimeTimePicker);
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, picker.getHour());
        time.set(Calendar.MINUTE, picker.getMinute());
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        timeCallback.invoke(dialog, time);
        return Unit.INSTANCE;
    }
}
