// Stand-in for com.afollestad.materialdialogs.color.R (material-dialogs color chooser): only the
// fields the app reads, each an unused id of its type's range.
package com.afollestad.materialdialogs.color;

public final class R {
    public static final class drawable {
        public static int icon_back_black = 0x7f080200;
        public static int icon_back_white = 0x7f080201;
        public static int icon_checkmark_black = 0x7f080202;
        public static int icon_checkmark_white = 0x7f080203;
        public static int icon_custom_black = 0x7f080204;
        public static int icon_custom_white = 0x7f080205;
    }

    public static final class id {
        public static int alpha_seeker = 0x7f0a0510;
        public static int blue_seeker = 0x7f0a0511;
        public static int colorArgbPage = 0x7f0a0512;
        public static int colorChooserPager = 0x7f0a0513;
        public static int colorPresetGrid = 0x7f0a0514;
        public static int color_view = 0x7f0a0515;
        public static int green_seeker = 0x7f0a0516;
        public static int hexValueView = 0x7f0a0517;
        public static int icon = 0x7f0a0518;
        public static int preview_frame = 0x7f0a0519;
        public static int red_seeker = 0x7f0a051a;
    }

    public static final class layout {
        public static int md_color_grid_item = 0x7f0d0101;
        public static int md_color_grid_item_go_up = 0x7f0d0102;
    }
}
