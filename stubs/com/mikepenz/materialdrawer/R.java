// Stand-in for com.mikepenz.materialdrawer.R: the ids the drawer header uses, with the app's
// values where its R has the name (others picked unused in their type's range).
package com.mikepenz.materialdrawer;

public final class R {
    public static final class attr {
        public static final int material_drawer_header_selection_subtext = 0x7f040900;
        public static final int material_drawer_header_selection_text = 0x7f040901;
    }

    public static final class color {
        public static final int material_drawer_header_selection_subtext = 0x7f060900;
        public static final int material_drawer_header_selection_text = 0x7f060901;
    }

    public static final class dimen {
        public static final int material_drawer_account_header_dropdown = 2131165980;
        public static final int material_drawer_account_header_dropdown_padding = 2131165983;
        public static final int material_drawer_account_header_height = 2131165984;
        public static final int material_drawer_account_header_height_compact = 2131165985;
    }

    public static final class drawable {
        public static final int material_drawer_badge = 0x7f080900;
    }

    public static final class id {
        public static final int material_drawer_account_header = 2131362393;
        public static final int material_drawer_account_header_background = 2131362394;
        public static final int material_drawer_account_header_current = 2131362395;
        public static final int material_drawer_account_header_email = 2131362397;
        public static final int material_drawer_account_header_name = 2131362399;
        public static final int material_drawer_account_header_small_first = 2131362400;
        public static final int material_drawer_account_header_small_second = 2131362402;
        public static final int material_drawer_account_header_small_third = 2131362404;
        public static final int material_drawer_account_header_text_switcher = 2131362406;
        public static final int material_drawer_statusbar_guideline = 2131362444;
    }
}
