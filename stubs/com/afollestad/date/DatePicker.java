// Stand-in for com.afollestad.date.DatePicker: a frame holding the platform DatePicker. getDate()
// gives the picked day; p is its controller, whose a(mode) switches between the calendar (0) and
// the year/month spinners (any other mode).
package com.afollestad.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Calendar;

public class DatePicker extends FrameLayout {
    public final android.widget.DatePicker picker;
    public final Controller p;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new android.widget.DatePicker(context);
        addView(picker);
        p = new Controller();
    }

    public Calendar getDate() {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return date;
    }

    public final class Controller {
        public int mode;

        public void a(int mode) {
            this.mode = mode;
            picker.setCalendarViewShown(mode == 0);
            picker.setSpinnersShown(mode != 0);
        }
    }
}
