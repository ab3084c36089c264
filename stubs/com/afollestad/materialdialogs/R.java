// Stand-in for com.afollestad.materialdialogs.R (material-dialogs core): only the fields the app
// reads. None of these names is in the app's R, so each takes an unused id of its type's range.
package com.afollestad.materialdialogs;

public final class R {
    public static final class attr {
        public static int md_color_content = 0x7f040700;
        public static int md_color_widget = 0x7f040701;
        public static int md_color_widget_unchecked = 0x7f040702;
    }

    public static final class dimen {
        public static int md_dialog_frame_margin_horizontal = 0x7f070500;
        public static int md_dialog_horizontal_margin = 0x7f070501;
        public static int md_dialog_max_width = 0x7f070502;
        public static int md_dialog_vertical_margin = 0x7f070503;
    }

    public static final class id {
        public static int md_root = 0x7f0a0500;
        public static int md_text_title = 0x7f0a0501;
    }

    public static final class layout {
        public static int md_dialog_base = 0x7f0d0100;
    }

    public static final class style {
        public static int MD_Dark = 0x7f140600;
        public static int MD_Light = 0x7f140601;
    }
}
