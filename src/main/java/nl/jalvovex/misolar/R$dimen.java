package nl.jalvovex.misolar;

/**
 * Dimension resource IDs, not sizes. getDimension returns the unrounded float,
 * getDimensionPixelOffset truncates, and getDimensionPixelSize rounds to whole pixels. The result
 * depends on screen density at read time.
 */
public final class R$dimen {
    public static int account_image_size = 2131165369;
    public static int avatar_image_size = 2131165371;
    public static int badge_icon_size = 2131165372;
    public static int context_menu_height = 2131165398;
    public static int corner_radius = 2131165399;
    public static int customEntry = 2131165403;
    public static int customTitle = 2131165404;
    public static int default_actionbar_height = 2131165411;
    public static int dimen_common_margin_very_small = 2131165461;
    public static int dimen_dropdown_text_size_title = 2131165462;
    public static int dimen_dropdown_view_radious = 2131165463;
    public static int dimen_dropdown_view_width = 2131165464;
    public static int dkc_activity_horizontal_margin = 2131165468;
    public static int dkc_activity_vertical_margin = 2131165469;
    public static int fab_margin = 2131165488;
    public static int fab_size = 2131165489;
    public static int favorites_add = 2131165493;
    public static int favorites_height = 2131165494;
    public static int favorites_text = 2131165495;
    public static int fullscreen_status_bar_height = 2131165500;
    public static int gmail_material_drawer_item_background_padding_end = 2131165501;
    public static int gmail_material_drawer_item_background_padding_start = 2131165502;
    public static int gmail_material_drawer_item_background_padding_top_bottom = 2131165503;
    public static int gmail_material_drawer_item_corner_radius = 2131165504;
    /**
     * indicator_end (2131165518) and indicator_end_fB (2131165519) are separate entries. Swapping
     * the names in code changes which size is read.
     */
    public static int indicator_end = 2131165518;
    public static int indicator_end_fB = 2131165519;
    public static int indicator_start = 2131165520;
    public static int indicator_start_fB = 2131165521;
    public static int intro_bar_height = 2131165522;
    public static int koude_regi_view = 2131165573;
    public static int margin_standard = 2131165960;
    public static int material_drawer_account_header_compact = 2131165979;
    public static int material_drawer_account_header_dropdown = 2131165980;
    public static int material_drawer_account_header_dropdown_guideline = 2131165981;
    public static int material_drawer_account_header_dropdown_margin_bottom = 2131165982;
    public static int material_drawer_account_header_dropdown_padding = 2131165983;
    public static int material_drawer_account_header_height = 2131165984;
    public static int material_drawer_account_header_height_compact = 2131165985;
    public static int material_drawer_account_header_horizontal_bottom = 2131165986;
    public static int material_drawer_account_header_horizontal_top = 2131165987;
    public static int material_drawer_account_header_non_compact_padding = 2131165988;
    public static int material_drawer_account_header_profile_badge_elevation = 2131165989;
    public static int material_drawer_account_header_profile_elevation = 2131165990;
    public static int material_drawer_account_header_profile_small_elevation = 2131165991;
    public static int material_drawer_account_header_secondary = 2131165992;
    public static int material_drawer_account_header_selected = 2131165993;
    public static int material_drawer_account_header_subtext = 2131165994;
    public static int material_drawer_account_header_title = 2131165995;
    public static int material_drawer_container_divider = 2131165996;
    public static int material_drawer_item_background_padding_end = 2131165997;
    public static int material_drawer_item_background_padding_start = 2131165998;
    public static int material_drawer_item_background_padding_start_end = 2131165999;
    public static int material_drawer_item_background_padding_top_bottom = 2131166000;
    public static int material_drawer_item_badge_small_text = 2131166001;
    public static int material_drawer_item_badge_text = 2131166002;
    public static int material_drawer_item_corner_radius = 2131166003;
    public static int material_drawer_item_padding = 2131166004;
    /**
     * R$id (2131362428) and R$layout (2131558541) each have their own
     * material_drawer_item_primary. This dimen ID finds no view and inflates no layout.
     */
    public static int material_drawer_item_primary = 2131166005;
    public static int material_drawer_item_primary_description = 2131166006;
    public static int material_drawer_item_primary_icon = 2131166007;
    public static int material_drawer_item_primary_icon_padding = 2131166008;
    public static int material_drawer_item_primary_icon_padding_left = 2131166009;
    public static int material_drawer_item_primary_icon_padding_right = 2131166010;
    public static int material_drawer_item_primary_text = 2131166011;
    /**
     * 2131166012 is absent before this field, so drawer IDs cannot be looped over by adding one.
     */
    public static int material_drawer_item_profile_badge_padding_right = 2131166013;
    public static int material_drawer_item_profile_description = 2131166014;
    public static int material_drawer_item_profile_icon = 2131166015;
    public static int material_drawer_item_profile_icon_padding = 2131166016;
    public static int material_drawer_item_profile_icon_padding_left = 2131166017;
    public static int material_drawer_item_profile_icon_padding_right = 2131166018;
    public static int material_drawer_item_profile_item_margin = 2131166020;
    public static int material_drawer_item_profile_setting_icon_padding = 2131166021;
    public static int material_drawer_item_profile_text = 2131166022;
    public static int material_drawer_item_secondary = 2131166023;
    public static int material_drawer_item_secondary_description = 2131166024;
    public static int material_drawer_item_secondary_extra_text = 2131166025;
    public static int material_drawer_item_secondary_icon = 2131166026;
    public static int material_drawer_item_secondary_icon_padding = 2131166027;
    public static int material_drawer_item_secondary_icon_padding_left = 2131166028;
    public static int material_drawer_item_secondary_icon_padding_right = 2131166029;
    public static int material_drawer_item_secondary_text = 2131166030;
    public static int material_drawer_item_section_text = 2131166031;
    public static int material_drawer_margin = 2131166032;
    public static int material_drawer_padding = 2131166033;
    public static int material_drawer_padding_top_bottom = 2131166034;
    public static int material_drawer_profile_icon_placeholder = 2131166035;
    public static int material_drawer_profile_icon_placeholder_icon = 2131166036;
    public static int material_drawer_sticky_footer_divider = 2131166037;
    public static int material_drawer_sticky_footer_elevation = 2131166038;
    public static int material_drawer_sticky_header_elevation = 2131166039;
    public static int material_drawer_vertical_item_padding = 2131166040;
    public static int material_drawer_vertical_padding = 2131166041;
    public static int material_drawer_width = 2131166042;
    /**
     * The next entry is at +2 (2131166057 to 2131166059), which is another gap in the run.
     */
    public static int material_mini_drawer_item = 2131166057;
    public static int material_mini_drawer_item_icon = 2131166059;
    public static int material_mini_drawer_item_icon_padding = 2131166060;
    public static int material_mini_drawer_item_padding = 2131166061;
    public static int material_mini_drawer_item_padding_sides = 2131166062;
    public static int material_mini_drawer_item_profile_icon = 2131166063;
    public static int material_mini_drawer_item_profile_icon_padding = 2131166064;
    public static int progress_bar_height = 2131166367;
    public static int recycler_item_margin = 2131166368;
    public static int recycler_item_margin_bottom = 2131166369;
    public static int recycler_item_margin_top = 2131166370;
    public static int splash_logo = 2131166376;
    public static int tab_bar_height = 2131166381;
    public static int toolbar_elevation = 2131166383;
}
