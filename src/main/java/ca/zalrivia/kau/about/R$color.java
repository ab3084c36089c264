package ca.zalrivia.kau.about;

/**
 * Each field holds a color resource id, not a color. Every id packs the 0x7f package byte, the
 * 0x06 type byte and a 16-bit entry index. Resolve the id through a context's resources before
 * drawing. A setter that expects ARGB would read 0x7f060001 as alpha 0x7f, about half opacity,
 * over a near-black of red 0x06, green 0x00 and blue 0x01.
 */
public final class R$color {
    /**
     * Ids rise in the same order as the field names. The fields are public and not final, so an
     * assignment changes the id that every later reader sees, and none of them can be a switch
     * case label.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f060001;
    public static int abc_background_cache_hint_selector_material_light = 0x7f060002;
    public static int abc_btn_colored_borderless_text_material = 0x7f060003;
    public static int abc_btn_colored_text_material = 0x7f060004;
    public static int abc_color_highlight_material = 0x7f060005;
    public static int abc_hint_foreground_material_dark = 0x7f060008;
    public static int abc_hint_foreground_material_light = 0x7f060009;
    public static int abc_primary_text_disable_only_material_dark = 0x7f06000a;
    public static int abc_primary_text_disable_only_material_light = 0x7f06000b;
    public static int abc_primary_text_material_dark = 0x7f06000c;
    public static int abc_primary_text_material_light = 0x7f06000d;
    public static int abc_search_url_text = 0x7f06000e;
    public static int abc_search_url_text_normal = 0x7f06000f;
    public static int abc_search_url_text_pressed = 0x7f060010;
    public static int abc_search_url_text_selected = 0x7f060011;
    public static int abc_secondary_text_material_dark = 0x7f060012;
    public static int abc_secondary_text_material_light = 0x7f060013;
    public static int abc_tint_btn_checkable = 0x7f060014;
    public static int abc_tint_default = 0x7f060015;
    public static int abc_tint_edittext = 0x7f060016;
    public static int abc_tint_seek_thumb = 0x7f060017;
    public static int abc_tint_spinner = 0x7f060018;
    public static int abc_tint_switch_track = 0x7f060019;
    /**
     * Index 0x001a is skipped between abc_tint_switch_track and accent_material_dark, so no id may
     * be derived by adding one to a neighbour.
     */
    public static int accent_material_dark = 0x7f06001b;
    public static int accent_material_light = 0x7f06001c;
    /**
     * Each dark and light pair is two resources one index apart, and choosing between them is left
     * to the caller.
     */
    public static int background_floating_material_dark = 0x7f060021;
    public static int background_floating_material_light = 0x7f060022;
    public static int background_material_dark = 0x7f060023;
    public static int background_material_light = 0x7f060024;
    public static int bright_foreground_disabled_material_dark = 0x7f060029;
    public static int bright_foreground_disabled_material_light = 0x7f06002a;
    public static int bright_foreground_inverse_material_dark = 0x7f06002b;
    public static int bright_foreground_inverse_material_light = 0x7f06002c;
    public static int bright_foreground_material_dark = 0x7f06002d;
    public static int bright_foreground_material_light = 0x7f06002e;
    public static int button_material_dark = 0x7f06002f;
    public static int button_material_light = 0x7f060030;
    public static int cardview_dark_background = 0x7f060033;
    public static int cardview_light_background = 0x7f060034;
    public static int cardview_shadow_end_color = 0x7f060035;
    public static int cardview_shadow_start_color = 0x7f060036;
    public static int design_bottom_navigation_shadow_color = 0x7f06005c;
    public static int design_box_stroke_color = 0x7f06005d;
    public static int design_dark_default_color_background = 0x7f06005e;
    public static int design_dark_default_color_error = 0x7f06005f;
    public static int design_dark_default_color_on_background = 0x7f060060;
    public static int design_dark_default_color_on_error = 0x7f060061;
    public static int design_dark_default_color_on_primary = 0x7f060062;
    public static int design_dark_default_color_on_secondary = 0x7f060063;
    public static int design_dark_default_color_on_surface = 0x7f060064;
    public static int design_dark_default_color_primary = 0x7f060065;
    public static int design_dark_default_color_primary_dark = 0x7f060066;
    public static int design_dark_default_color_primary_variant = 0x7f060067;
    public static int design_dark_default_color_secondary = 0x7f060068;
    public static int design_dark_default_color_secondary_variant = 0x7f060069;
    public static int design_dark_default_color_surface = 0x7f06006a;
    public static int design_default_color_background = 0x7f06006b;
    public static int design_default_color_error = 0x7f06006c;
    public static int design_default_color_on_background = 0x7f06006d;
    public static int design_default_color_on_error = 0x7f06006e;
    public static int design_default_color_on_primary = 0x7f06006f;
    public static int design_default_color_on_secondary = 0x7f060070;
    public static int design_default_color_on_surface = 0x7f060071;
    public static int design_default_color_primary = 0x7f060072;
    public static int design_default_color_primary_dark = 0x7f060073;
    public static int design_default_color_primary_variant = 0x7f060074;
    public static int design_default_color_secondary = 0x7f060075;
    public static int design_default_color_secondary_variant = 0x7f060076;
    public static int design_default_color_surface = 0x7f060077;
    public static int design_error = 0x7f060078;
    public static int design_fab_shadow_end_color = 0x7f060079;
    public static int design_fab_shadow_mid_color = 0x7f06007a;
    public static int design_fab_shadow_start_color = 0x7f06007b;
    public static int design_fab_stroke_end_inner_color = 0x7f06007c;
    public static int design_fab_stroke_end_outer_color = 0x7f06007d;
    public static int design_fab_stroke_top_inner_color = 0x7f06007e;
    public static int design_fab_stroke_top_outer_color = 0x7f06007f;
    public static int design_icon_tint = 0x7f060080;
    public static int design_snackbar_background_color = 0x7f060081;
    public static int dim_foreground_disabled_material_dark = 0x7f060084;
    public static int dim_foreground_disabled_material_light = 0x7f060085;
    public static int dim_foreground_material_dark = 0x7f060086;
    public static int dim_foreground_material_light = 0x7f060087;
    public static int error_color_material_dark = 0x7f06008b;
    public static int error_color_material_light = 0x7f06008c;
    public static int foreground_material_dark = 0x7f060094;
    public static int foreground_material_light = 0x7f060095;
    public static int highlighted_text_material_dark = 0x7f06009a;
    public static int highlighted_text_material_light = 0x7f06009b;
    /**
     * These three kau_ ids hold indices 0x009f, 0x00a0 and 0x00a2, that is 159, 160 and 162, with
     * 161 skipped.
     */
    public static int kau_about_page_indicator_dark = 0x7f06009f;
    public static int kau_about_page_indicator_dark_selected = 0x7f0600a0;
    public static int kau_shadow_overlay = 0x7f0600a2;
    /**
     * The index jumps from 0x00a2 (162) to 0x0254 (596), a gap of 434, so an entry index is not a
     * position in this list of fields.
     */
    public static int material_blue_grey_800 = 0x7f060254;
    public static int material_blue_grey_900 = 0x7f060255;
    public static int material_blue_grey_950 = 0x7f060256;
    public static int material_deep_teal_200 = 0x7f060258;
    public static int material_deep_teal_500 = 0x7f060259;
    /**
     * Names sort by character, so material_grey_50 comes after material_grey_300 at 0x02c2, behind
     * grey_100 at 0x02c0. Do not expect shade order from these ids.
     */
    public static int material_grey_100 = 0x7f0602c0;
    public static int material_grey_300 = 0x7f0602c1;
    public static int material_grey_50 = 0x7f0602c2;
    public static int material_grey_600 = 0x7f0602c3;
    public static int material_grey_800 = 0x7f0602c4;
    public static int material_grey_850 = 0x7f0602c5;
    public static int material_grey_900 = 0x7f0602c6;
    public static int material_on_background_disabled = 0x7f0602cb;
    public static int material_on_background_emphasis_high_type = 0x7f0602cc;
    public static int material_on_background_emphasis_medium = 0x7f0602cd;
    public static int material_on_primary_disabled = 0x7f0602ce;
    public static int material_on_primary_emphasis_high_type = 0x7f0602cf;
    public static int material_on_primary_emphasis_medium = 0x7f0602d0;
    public static int material_on_surface_disabled = 0x7f0602d1;
    public static int material_on_surface_emphasis_high_type = 0x7f0602d2;
    public static int material_on_surface_emphasis_medium = 0x7f0602d3;
    /**
     * The two md_btn_selected ids, 0x0349 and 0x034a, are adjacent because their names sort next
     * to each other.
     */
    public static int md_btn_selected = 0x7f060349;
    public static int md_btn_selected_dark = 0x7f06034a;
    public static int md_disabled_text_dark_theme = 0x7f06037f;
    public static int md_disabled_text_light_theme = 0x7f060380;
    public static int md_divider_dark_theme = 0x7f060381;
    public static int md_divider_light_theme = 0x7f060382;
    /**
     * md_list_item_textcolor at 0x03de sits 0x5c, or 92, indices past md_divider_light_theme at
     * 0x0382.
     */
    public static int md_list_item_textcolor = 0x7f0603de;
    /**
     * Names ending in _selector carry the same 0x06 type byte as plain colors, so the id alone
     * does not tell a state list from a single color.
     */
    public static int mtrl_btn_bg_color_selector = 0x7f060435;
    public static int mtrl_btn_ripple_color = 0x7f060436;
    public static int mtrl_btn_stroke_color_selector = 0x7f060437;
    public static int mtrl_btn_text_btn_bg_color_selector = 0x7f060438;
    public static int mtrl_btn_text_btn_ripple_color = 0x7f060439;
    public static int mtrl_btn_text_color_disabled = 0x7f06043a;
    public static int mtrl_btn_text_color_selector = 0x7f06043b;
    public static int mtrl_btn_transparent_bg_color = 0x7f06043c;
    public static int mtrl_calendar_item_stroke_color = 0x7f06043d;
    public static int mtrl_calendar_selected_range = 0x7f06043e;
    public static int mtrl_card_view_foreground = 0x7f06043f;
    public static int mtrl_card_view_ripple = 0x7f060440;
    public static int mtrl_chip_background_color = 0x7f060441;
    public static int mtrl_chip_close_icon_tint = 0x7f060442;
    public static int mtrl_chip_surface_color = 0x7f060443;
    public static int mtrl_chip_text_color = 0x7f060444;
    public static int mtrl_choice_chip_background_color = 0x7f060445;
    public static int mtrl_choice_chip_ripple_color = 0x7f060446;
    public static int mtrl_choice_chip_text_color = 0x7f060447;
    public static int mtrl_error = 0x7f060448;
    public static int mtrl_fab_ripple_color = 0x7f06044b;
    public static int mtrl_filled_background_color = 0x7f06044c;
    public static int mtrl_filled_icon_tint = 0x7f06044d;
    public static int mtrl_filled_stroke_color = 0x7f06044e;
    public static int mtrl_indicator_text_color = 0x7f06044f;
    public static int mtrl_navigation_item_background_color = 0x7f060454;
    public static int mtrl_navigation_item_icon_tint = 0x7f060455;
    public static int mtrl_navigation_item_text_color = 0x7f060456;
    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f060457;
    public static int mtrl_outlined_icon_tint = 0x7f060459;
    public static int mtrl_outlined_stroke_color = 0x7f06045a;
    public static int mtrl_popupmenu_overlay_color = 0x7f06045b;
    public static int mtrl_scrim_color = 0x7f06045c;
    public static int mtrl_tabs_colored_ripple_color = 0x7f060461;
    public static int mtrl_tabs_icon_color_selector = 0x7f060462;
    public static int mtrl_tabs_icon_color_selector_colored = 0x7f060463;
    public static int mtrl_tabs_legacy_text_color_selector = 0x7f060464;
    public static int mtrl_tabs_ripple_color = 0x7f060465;
    public static int mtrl_text_btn_text_color_selector = 0x7f060466;
    public static int mtrl_textinput_default_box_stroke_color = 0x7f060467;
    public static int mtrl_textinput_disabled_color = 0x7f060468;
    public static int mtrl_textinput_filled_box_default_background_color = 0x7f060469;
    public static int mtrl_textinput_focused_box_stroke_color = 0x7f06046a;
    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f06046b;
    public static int notification_action_color_filter = 0x7f06046d;
    public static int notification_icon_bg_color = 0x7f06046e;
    /**
     * primary_dark_material_dark at 0x0486 and primary_dark_material_light at 0x0487 are followed
     * by a skipped 0x0488 before primary_material_dark.
     */
    public static int primary_dark_material_dark = 0x7f060486;
    public static int primary_dark_material_light = 0x7f060487;
    public static int primary_material_dark = 0x7f060489;
    public static int primary_material_light = 0x7f06048a;
    public static int primary_text_default_material_dark = 0x7f06048e;
    public static int primary_text_default_material_light = 0x7f06048f;
    public static int primary_text_disabled_material_dark = 0x7f060490;
    public static int primary_text_disabled_material_light = 0x7f060491;
    /**
     * The index jumps again, from 0x0491 (1169) to 0x05f1 (1521), which is 352 indices apart.
     */
    public static int ripple_material_dark = 0x7f0605f1;
    public static int ripple_material_light = 0x7f0605f2;
    public static int secondary_text_default_material_dark = 0x7f0605f6;
    public static int secondary_text_default_material_light = 0x7f0605f7;
    public static int secondary_text_disabled_material_dark = 0x7f0605f8;
    public static int secondary_text_disabled_material_light = 0x7f0605f9;
    public static int switch_thumb_disabled_material_dark = 0x7f0605fc;
    public static int switch_thumb_disabled_material_light = 0x7f0605fd;
    public static int switch_thumb_material_dark = 0x7f0605fe;
    public static int switch_thumb_material_light = 0x7f0605ff;
    public static int switch_thumb_normal_material_dark = 0x7f060600;
    public static int switch_thumb_normal_material_light = 0x7f060601;
    /**
     * The last index here, 0x0608 or 1544, is well inside the 16-bit entry range, whose top is
     * 65535.
     */
    public static int tooltip_background_dark = 0x7f060607;
    public static int tooltip_background_light = 0x7f060608;
}
