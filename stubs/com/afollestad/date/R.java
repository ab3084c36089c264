// Stand-in for com.afollestad.date.R (afollestad date-picker): only the fields the app reads. The
// styleable entries are indexes into the DatePicker attribute array.
package com.afollestad.date;

public final class R {
    public static final class attr {
        public static int colorAccent = 0x7f040703;
    }

    public static final class styleable {
        public static int DatePicker_date_picker_disabled_background_color = 0;
        public static int DatePicker_date_picker_selection_color = 1;
    }
}
