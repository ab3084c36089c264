package colorchooser;

import app.lambda.Function1;
import app.theme.ThemeItemAdapter;
import picker.TimePickerController;
import reflect.stubs.IntHolder;
import reflect.stubs.Lambda;
import util.result.Unit;

/**
 * The "yes" button of a theme switch time dialog (kind 1): stores the chosen time as
 * hour * 100 + minute through the row and refreshes its preference.
 */
public final class DialogClickAction extends Lambda implements Function1 {
    public final ThemeItemAdapter adapter;
    public final IntHolder hour;
    public final IntHolder minute;
    public final TimePickerController preference;
    public final int kind;

    public DialogClickAction(ThemeItemAdapter adapter, IntHolder hour, IntHolder minute, TimePickerController preference, int kind) {
        super(1);
        this.adapter = adapter;
        this.hour = hour;
        this.minute = minute;
        this.preference = preference;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog) {
        adapter.setSelection(hour.count * 100 + minute.count);
        preference.refresh();
        return Unit.INSTANCE;
    }
}
