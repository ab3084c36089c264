// Stand-in for com.afollestad.materialdialogs.datetime.R (material-dialogs datetime): only the
// fields the app reads, each an unused id of its type's range.
package com.afollestad.materialdialogs.datetime;

public final class R {
    public static final class id {
        public static int datetimeTimePicker = 0x7f0a0520;
    }

    public static final class layout {
        public static int md_datetime_picker_time = 0x7f0d0103;
    }
}
