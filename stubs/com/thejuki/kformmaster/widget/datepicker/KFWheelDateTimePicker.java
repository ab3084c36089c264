// Stand-in for com.thejuki.kformmaster.widget.datepicker.KFWheelDateTimePicker: date and time
// wheels; setDateTime shows the given date-time (read from its ISO text, e.g. 2024-05-01T13:45).
package com.thejuki.kformmaster.widget.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.time.LocalDateTime;

public class KFWheelDateTimePicker extends LinearLayout {
    public final DatePicker datePicker;
    public final TimePicker timePicker;

    public KFWheelDateTimePicker(Context context) {
        this(context, null);
    }

    public KFWheelDateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Uses the platform's date and time pickers, always in 24-hour mode, rather than the
        // library's wheels.
        datePicker = new DatePicker(context);
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        addView(datePicker);
        addView(timePicker);
    }

    public void setDateTime(Object dateTime) {
        LocalDateTime value = LocalDateTime.parse(dateTime.toString());
        datePicker.updateDate(value.getYear(), value.getMonthValue() - 1, value.getDayOfMonth());
        timePicker.setHour(value.getHour());
        timePicker.setMinute(value.getMinute());
    }
}
