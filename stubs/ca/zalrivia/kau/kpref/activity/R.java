// Stand-in for ca.zalrivia.kau.kpref.activity.R (KAU's KPref activity resources): the ids and
// layouts the settings screen reads, with the values the app's R gives the views and layouts that
// y1.PreferencePageActivity uses for them (kau_recycler = R.id.recyclerView, kau_toolbar =
// R.id.toolbar, kau_ripple = R.id.background, kau_pref_inner_content = R.id.content_frame,
// kau_item_pref_header = R.id.item_menu_header, kau_pref_header = R.layout.list_item).
package ca.zalrivia.kau.kpref.activity;

public final class R {
    public static final class id {
        public static final int kau_item_pref_header = 2131362248;
        public static final int kau_pref_inner_content = 2131362003;
        public static final int kau_recycler = 2131362653;
        public static final int kau_ripple = 2131361928;
        public static final int kau_toolbar = 2131362856;
    }

    public static final class layout {
        public static final int kau_pref_header = 2131558518;
    }
}
