// Stand-in for androidx.core.R: the ids and dimens of androidx.core that the app names. None of
// these names is in the app's R, so each has an unused id of its type's range.
package androidx.core;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int tag_unhandled_key_event_manager = 0x7f0a0f01;
        public static final int tag_unhandled_key_listeners = 0x7f0a0f02;
    }

    public static final class dimen {
        public static final int compat_notification_large_icon_max_height = 0x7f070f01;
        public static final int compat_notification_large_icon_max_width = 0x7f070f02;
    }
}
