package ca.zalrivia.kau.ui;

public final class R {
/**
 * IDs of the animation resources in this package. The fields are static but not final, so javac
 * does not inline their values into calling code. They also cannot be used as case labels in a
 * switch; compare them with if/else instead. The resource build assigns the values, and they can
 * change from one build to the next, so never store them or send them outside the running app.
 */
public static final class anim {
    /**
     * An ID packs the package in its top byte, the resource type in the next byte and the entry
     * index in the low 16 bits. For example, 0x7f010000 is package 0x7f, type 0x01, entry 0. Every
     * field in this class shares type 0x01.
     */
    public static int abc_fade_in = 0x7f010000;

    public static int abc_fade_out = 0x7f010001;

    public static int abc_grow_fade_in_from_bottom = 0x7f010002;

    public static int abc_popup_enter = 0x7f010003;

    public static int abc_popup_exit = 0x7f010004;

    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;

    public static int abc_slide_in_bottom = 0x7f010006;

    public static int abc_slide_in_top = 0x7f010007;

    public static int abc_slide_out_bottom = 0x7f010008;

    public static int abc_slide_out_top = 0x7f010009;

    public static int abc_tooltip_enter = 0x7f01000a;

    public static int abc_tooltip_exit = 0x7f01000b;

    /**
     * Entry indices jump here from 0x0b to 0x14. IDs are not contiguous, so never get one ID by
     * adding an offset to another.
     */
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010014;

    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010015;

    public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010016;

    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010017;

    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010018;

    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010019;

    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001a;

    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001b;

    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001c;

    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001d;

    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001e;

    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001f;

    public static int decelerate_cubic = 0x7f010020;

    public static int design_bottom_sheet_slide_in = 0x7f010021;

    public static int design_bottom_sheet_slide_out = 0x7f010022;

    public static int design_snackbar_in = 0x7f010023;

    public static int design_snackbar_out = 0x7f010024;

    public static int kau_fade_in = 0x7f01002d;

    public static int kau_fade_out = 0x7f01002e;

    public static int kau_slide_in_bottom = 0x7f01002f;

    public static int kau_slide_in_left = 0x7f010030;

    public static int kau_slide_in_right = 0x7f010031;

    public static int kau_slide_in_top = 0x7f010032;

    public static int kau_slide_out_bottom = 0x7f010033;

    public static int kau_slide_out_left = 0x7f010034;

    public static int kau_slide_out_left_top = 0x7f010035;

    public static int kau_slide_out_right = 0x7f010036;

    public static int kau_slide_out_right_top = 0x7f010037;

    public static int kau_slide_out_top = 0x7f010038;

    public static int mtrl_bottom_sheet_slide_in = 0x7f010045;

    public static int mtrl_bottom_sheet_slide_out = 0x7f010046;

    public static int mtrl_card_lowers_interpolator = 0x7f010047;

    public static int popup_enter = 0x7f01004d;

    public static int popup_exit = 0x7f01004e;
}
/**
 * IDs of boolean resources, all with type byte 0x05. Read them through Resources.getBoolean; the
 * field itself is only an ID, not the boolean value.
 */
public static final class bool {
    public static int abc_action_bar_embed_tabs = 0x7f050000;

    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

    public static int is_iconics_content_provider_enabled = 0x7f050004;

    public static int kau_is_tablet = 0x7f050005;

    public static int mtrl_btn_textappearance_all_caps = 0x7f050006;
}
/**
 * IDs of color resources, all with type byte 0x06. An ID is not a color. Resolve it through
 * Resources or ContextCompat before use. Passing the raw ID where an ARGB int is expected still
 * compiles, because both are int, but it draws the wrong color.
 */
public static final class color {
    /**
     * Fields are listed in name order and their IDs rise with that order, but the entry indices
     * have gaps. Do not assume that neighbouring names have neighbouring IDs.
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

    public static int accent_material_dark = 0x7f06001b;

    public static int accent_material_light = 0x7f06001c;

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

    public static int kau_shadow_overlay = 0x7f0600a2;

    /**
     * The entry index jumps here from 0x0a2 to 0x254. As elsewhere in this class, the size of a
     * gap carries no meaning.
     */
    public static int material_blue_grey_800 = 0x7f060254;

    public static int material_blue_grey_900 = 0x7f060255;

    public static int material_blue_grey_950 = 0x7f060256;

    public static int material_deep_teal_200 = 0x7f060258;

    public static int material_deep_teal_500 = 0x7f060259;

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

    public static int md_btn_selected = 0x7f060349;

    public static int md_btn_selected_dark = 0x7f06034a;

    public static int md_disabled_text_dark_theme = 0x7f06037f;

    public static int md_disabled_text_light_theme = 0x7f060380;

    public static int md_divider_dark_theme = 0x7f060381;

    public static int md_divider_light_theme = 0x7f060382;

    public static int md_list_item_textcolor = 0x7f0603de;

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

    public static int primary_dark_material_dark = 0x7f060486;

    public static int primary_dark_material_light = 0x7f060487;

    public static int primary_material_dark = 0x7f060489;

    public static int primary_material_light = 0x7f06048a;

    public static int primary_text_default_material_dark = 0x7f06048e;

    public static int primary_text_default_material_light = 0x7f06048f;

    public static int primary_text_disabled_material_dark = 0x7f060490;

    public static int primary_text_disabled_material_light = 0x7f060491;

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

    public static int tooltip_background_dark = 0x7f060607;

    public static int tooltip_background_light = 0x7f060608;
}
}
