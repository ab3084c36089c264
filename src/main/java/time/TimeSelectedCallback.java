package time;

import java.util.Calendar;

import app.lambda.Function2;
import reflect.stubs.IntHolder;
import reflect.stubs.Lambda;
import util.result.Unit;

/**
 * The time picker dialog's result (kind 1, a theme switch time): the chosen hour and minute are
 * written into the shared holders, to be stored when the choice is confirmed.
 */
public final class TimeSelectedCallback extends Lambda implements Function2 {
    public final int kind;
    public final IntHolder hour;
    public final IntHolder minute;

    public TimeSelectedCallback(int kind, IntHolder hour, IntHolder minute) {
        super(2);
        this.kind = kind;
        this.hour = hour;
        this.minute = minute;
    }

    /** dialog is the picker's dialog, time the Calendar holding the chosen time. */
    @Override
    public Object invoke(Object dialog, Object time) {
        Calendar calendar = (Calendar) time;
        hour.count = calendar.get(Calendar.HOUR_OF_DAY);
        minute.count = calendar.get(Calendar.MINUTE);
        return Unit.INSTANCE;
    }
}
