package ca.zalrivia.kau;

public final class R {
/**
 * Each field holds a dimension resource ID, not a size; pass it to Resources.getDimension,
 * getDimensionPixelSize or getDimensionPixelOffset to get the value for the current configuration.
 * The fields are static but not final, so javac does not inline them as compile-time constants:
 * every read goes through the field, and none of them can be used as a case label in a switch
 * statement, which Java limits to constant expressions. Because they are plain mutable statics, a
 * single assignment anywhere would change every later lookup through that field.
 */
public static final class dimen {
    /**
     * IDs follow the Android 0xPPTTEEEE layout: package byte 0x7F for the application package,
     * type byte 0x07 for this dimen group, and a 16-bit entry index. Here 0x7F070068 is package
     * 0x7F, type 0x07, entry 0x0068 = 104. Every value in this class keeps the same 0x7F07 high
     * half. A value with another type byte would point at a different resource type, and lookups
     * through the dimen getters would then fail with Resources.NotFoundException. All values are
     * positive ints because the top byte 0x7F is below 0x80, and none is 0, which Android reserves
     * to mean no resource.
     */
    public static int abc_action_bar_content_inset_material = 0x7F070068;
    public static int abc_action_bar_content_inset_with_nav = 0x7F070069;
    public static int abc_action_bar_default_height_material = 0x7F07006A;
    public static int abc_action_bar_default_padding_end_material = 0x7F07006B;
    public static int abc_action_bar_default_padding_start_material = 0x7F07006C;
    public static int abc_action_bar_elevation_material = 0x7F07006D;
    public static int abc_action_bar_icon_vertical_padding_material = 0x7F07006E;
    public static int abc_action_bar_overflow_padding_end_material = 0x7F07006F;
    public static int abc_action_bar_overflow_padding_start_material = 0x7F070070;
    public static int abc_action_bar_stacked_max_height = 0x7F070071;
    public static int abc_action_bar_stacked_tab_max_width = 0x7F070072;
    public static int abc_action_bar_subtitle_bottom_margin_material = 0x7F070073;
    public static int abc_action_bar_subtitle_top_margin_material = 0x7F070074;
    public static int abc_action_button_min_height_material = 0x7F070075;
    public static int abc_action_button_min_width_material = 0x7F070076;
    public static int abc_action_button_min_width_overflow_material = 0x7F070077;
    public static int abc_alert_dialog_button_bar_height = 0x7F070078;
    public static int abc_alert_dialog_button_dimen = 0x7F070079;
    public static int abc_button_inset_horizontal_material = 0x7F07007A;
    public static int abc_button_inset_vertical_material = 0x7F07007B;
    public static int abc_button_padding_horizontal_material = 0x7F07007C;
    public static int abc_button_padding_vertical_material = 0x7F07007D;
    public static int abc_cascading_menus_min_smallest_width = 0x7F07007E;
    public static int abc_config_prefDialogWidth = 0x7F07007F;
    public static int abc_control_corner_material = 0x7F070080;
    public static int abc_control_inset_material = 0x7F070081;
    public static int abc_control_padding_material = 0x7F070082;
    public static int abc_dialog_corner_radius_material = 0x7F070083;
    public static int abc_dialog_fixed_height_major = 0x7F070084;
    public static int abc_dialog_fixed_height_minor = 0x7F070085;
    public static int abc_dialog_fixed_width_major = 0x7F070086;
    public static int abc_dialog_fixed_width_minor = 0x7F070087;
    public static int abc_dialog_list_padding_bottom_no_buttons = 0x7F070088;
    public static int abc_dialog_list_padding_top_no_title = 0x7F070089;
    public static int abc_dialog_min_width_major = 0x7F07008A;
    public static int abc_dialog_min_width_minor = 0x7F07008B;
    public static int abc_dialog_padding_material = 0x7F07008C;
    public static int abc_dialog_padding_top_material = 0x7F07008D;
    public static int abc_dialog_title_divider_material = 0x7F07008E;
    public static int abc_disabled_alpha_material_dark = 0x7F07008F;
    public static int abc_disabled_alpha_material_light = 0x7F070090;
    public static int abc_dropdownitem_icon_width = 0x7F070091;
    public static int abc_dropdownitem_text_padding_left = 0x7F070092;
    public static int abc_dropdownitem_text_padding_right = 0x7F070093;
    public static int abc_edit_text_inset_bottom_material = 0x7F070094;
    public static int abc_edit_text_inset_horizontal_material = 0x7F070095;
    public static int abc_edit_text_inset_top_material = 0x7F070096;
    public static int abc_floating_window_z = 0x7F070097;
    public static int abc_list_item_height_large_material = 0x7F070098;
    public static int abc_list_item_height_material = 0x7F070099;
    public static int abc_list_item_height_small_material = 0x7F07009A;
    public static int abc_list_item_padding_horizontal_material = 0x7F07009B;
    public static int abc_panel_menu_list_width = 0x7F07009C;
    public static int abc_progress_bar_height_material = 0x7F07009D;
    public static int abc_search_view_preferred_height = 0x7F07009E;
    public static int abc_search_view_preferred_width = 0x7F07009F;
    public static int abc_seekbar_track_background_height_material = 0x7F0700A0;
    public static int abc_seekbar_track_progress_height_material = 0x7F0700A1;
    public static int abc_select_dialog_padding_start_material = 0x7F0700A2;
    /**
     * Neighbouring fields are not always neighbouring IDs. The entry before this one is 0x00A2 =
     * 162 and this one is 0x00A6 = 166, so code must never reach a dimension by adding an offset
     * to another field. Always name the field itself.
     */
    public static int abc_switch_padding = 0x7F0700A6;
    public static int abc_text_size_body_1_material = 0x7F0700A7;
    public static int abc_text_size_body_2_material = 0x7F0700A8;
    public static int abc_text_size_button_material = 0x7F0700A9;
    public static int abc_text_size_caption_material = 0x7F0700AA;
    public static int abc_text_size_display_1_material = 0x7F0700AB;
    public static int abc_text_size_display_2_material = 0x7F0700AC;
    public static int abc_text_size_display_3_material = 0x7F0700AD;
    public static int abc_text_size_display_4_material = 0x7F0700AE;
    public static int abc_text_size_headline_material = 0x7F0700AF;
    public static int abc_text_size_large_material = 0x7F0700B0;
    public static int abc_text_size_medium_material = 0x7F0700B1;
    public static int abc_text_size_menu_header_material = 0x7F0700B2;
    public static int abc_text_size_menu_material = 0x7F0700B3;
    public static int abc_text_size_small_material = 0x7F0700B4;
    public static int abc_text_size_subhead_material = 0x7F0700B5;
    public static int abc_text_size_subtitle_material_toolbar = 0x7F0700B6;
    public static int abc_text_size_title_material = 0x7F0700B7;
    public static int abc_text_size_title_material_toolbar = 0x7F0700B8;
    /**
     * Entry indexes jump again here, from 0x00B8 = 184 to 0x00BA = 186. This is another reason why
     * counting along the list does not give a valid ID.
     */
    public static int appcompat_dialog_background_inset = 0x7F0700BA;
    public static int cardview_compat_inset_shadow = 0x7F0700BD;
    public static int cardview_default_elevation = 0x7F0700BE;
    public static int cardview_default_radius = 0x7F0700BF;
    public static int compat_button_inset_horizontal_material = 0x7F0700CF;
    public static int compat_button_inset_vertical_material = 0x7F0700D0;
    public static int compat_button_padding_horizontal_material = 0x7F0700D1;
    public static int compat_button_padding_vertical_material = 0x7F0700D2;
    public static int compat_control_corner_material = 0x7F0700D3;
    public static int compat_notification_large_icon_max_height = 0x7F0700D4;
    public static int compat_notification_large_icon_max_width = 0x7F0700D5;
    public static int design_appbar_elevation = 0x7F0700E5;
    public static int design_bottom_navigation_active_item_max_width = 0x7F0700E6;
    public static int design_bottom_navigation_active_item_min_width = 0x7F0700E7;
    public static int design_bottom_navigation_active_text_size = 0x7F0700E8;
    public static int design_bottom_navigation_elevation = 0x7F0700E9;
    public static int design_bottom_navigation_height = 0x7F0700EA;
    public static int design_bottom_navigation_icon_size = 0x7F0700EB;
    public static int design_bottom_navigation_item_max_width = 0x7F0700EC;
    public static int design_bottom_navigation_item_min_width = 0x7F0700ED;
    public static int design_bottom_navigation_margin = 0x7F0700EF;
    public static int design_bottom_navigation_shadow_height = 0x7F0700F0;
    public static int design_bottom_navigation_text_size = 0x7F0700F1;
    public static int design_bottom_sheet_elevation = 0x7F0700F2;
    public static int design_bottom_sheet_modal_elevation = 0x7F0700F3;
    public static int design_bottom_sheet_peek_height_min = 0x7F0700F4;
    public static int design_fab_border_width = 0x7F0700F5;
    public static int design_fab_elevation = 0x7F0700F6;
    public static int design_fab_image_size = 0x7F0700F7;
    public static int design_fab_size_mini = 0x7F0700F8;
    public static int design_fab_size_normal = 0x7F0700F9;
    public static int design_fab_translation_z_hovered_focused = 0x7F0700FA;
    public static int design_fab_translation_z_pressed = 0x7F0700FB;
    public static int design_navigation_elevation = 0x7F0700FC;
    public static int design_navigation_icon_padding = 0x7F0700FD;
    public static int design_navigation_icon_size = 0x7F0700FE;
    public static int design_navigation_item_horizontal_padding = 0x7F0700FF;
    public static int design_navigation_item_icon_padding = 0x7F070100;
    public static int design_navigation_max_width = 0x7F070102;
    public static int design_navigation_padding_bottom = 0x7F070103;
    public static int design_navigation_separator_vertical_padding = 0x7F070104;
    public static int design_snackbar_action_inline_max_width = 0x7F070105;
    public static int design_snackbar_action_text_color_alpha = 0x7F070106;
    public static int design_snackbar_background_corner_radius = 0x7F070107;
    public static int design_snackbar_elevation = 0x7F070108;
    public static int design_snackbar_extra_spacing_horizontal = 0x7F070109;
    public static int design_snackbar_max_width = 0x7F07010A;
    public static int design_snackbar_min_width = 0x7F07010B;
    public static int design_snackbar_padding_horizontal = 0x7F07010C;
    public static int design_snackbar_padding_vertical = 0x7F07010D;
    public static int design_snackbar_padding_vertical_2lines = 0x7F07010E;
    public static int design_snackbar_text_size = 0x7F07010F;
    public static int design_tab_max_width = 0x7F070110;
    public static int design_tab_scrollable_min_width = 0x7F070111;
    public static int design_tab_text_size = 0x7F070112;
    public static int design_tab_text_size_2line = 0x7F070113;
    public static int design_textinput_caption_translate_y = 0x7F070114;
    public static int disabled_alpha_material_dark = 0x7F070119;
    public static int disabled_alpha_material_light = 0x7F07011A;
    public static int fastscroll_default_thickness = 0x7F070132;
    public static int fastscroll_margin = 0x7F070133;
    public static int fastscroll_minimum_range = 0x7F070134;
    public static int highlight_alpha_material_colored = 0x7F070147;
    public static int highlight_alpha_material_dark = 0x7F070148;
    public static int highlight_alpha_material_light = 0x7F070149;
    public static int hint_alpha_material_dark = 0x7F07014A;
    public static int hint_alpha_material_light = 0x7F07014B;
    public static int hint_pressed_alpha_material_dark = 0x7F07014C;
    public static int hint_pressed_alpha_material_light = 0x7F07014D;
    public static int item_touch_helper_max_drag_scroll_per_frame = 0x7F070153;
    public static int item_touch_helper_swipe_escape_max_velocity = 0x7F070154;
    public static int item_touch_helper_swipe_escape_velocity = 0x7F070155;
    /**
     * The kau_ entries follow the same rules as the rest: entry 0x0157 = 343 through 0x0184 = 388,
     * with a skip from 0x0167 to 0x0169. They are looked up through the same Resources getters.
     */
    public static int kau_account_image_size = 0x7F070157;
    public static int kau_activity_horizontal_margin = 0x7F070158;
    public static int kau_activity_vertical_margin = 0x7F070159;
    public static int kau_appbar_padding_top = 0x7F07015A;
    public static int kau_avatar_bounds = 0x7F07015B;
    public static int kau_avatar_margin = 0x7F07015C;
    public static int kau_avatar_padding = 0x7F07015D;
    public static int kau_avatar_ripple_radius = 0x7F07015E;
    public static int kau_avatar_size = 0x7F07015F;
    public static int kau_dialog_margin = 0x7F070160;
    public static int kau_dialog_margin_bottom = 0x7F070161;
    public static int kau_display_4_text_size = 0x7F070162;
    public static int kau_drag_dismiss_distance = 0x7F070163;
    public static int kau_drag_dismiss_distance_large = 0x7F070164;
    public static int kau_fab_margin = 0x7F070165;
    public static int kau_fab_radius = 0x7F070166;
    public static int kau_fab_size = 0x7F070167;
    public static int kau_padding_large = 0x7F070169;
    public static int kau_padding_normal = 0x7F07016A;
    public static int kau_padding_small = 0x7F07016B;
    public static int kau_progress_bar_height = 0x7F07016C;
    /**
     * Between kau_progress_bar_height (0x016C = 364) and this field (0x017F = 383) the index jumps
     * by 19 while the names continue in alphabetical order. Sorted names therefore do not imply
     * evenly spaced IDs.
     */
    public static int kau_spacing_huge = 0x7F07017F;
    public static int kau_spacing_large = 0x7F070180;
    public static int kau_spacing_micro = 0x7F070181;
    public static int kau_spacing_normal = 0x7F070182;
    public static int kau_spacing_xlarge = 0x7F070183;
    public static int kau_splash_logo = 0x7F070184;
    /**
     * The largest jump in this class falls here, from entry 0x0184 = 388 to 0x035B = 859. Fields
     * are listed alphabetically and their IDs only ever rise down the list, but the distance
     * between two fields says nothing about what lies between them.
     */
    public static int material_emphasis_disabled = 0x7F07035B;
    public static int material_emphasis_high_type = 0x7F07035D;
    public static int material_emphasis_medium = 0x7F07035E;
    public static int md_action_button_corner_radius = 0x7F070393;
    public static int md_action_button_frame_padding = 0x7F070394;
    public static int md_action_button_frame_padding_neutral = 0x7F070395;
    public static int md_action_button_frame_spec_height = 0x7F070396;
    public static int md_action_button_inset_horizontal = 0x7F070397;
    public static int md_action_button_inset_vertical = 0x7F070398;
    public static int md_action_button_min_width = 0x7F070399;
    public static int md_action_button_padding_horizontal = 0x7F07039A;
    public static int md_action_button_padding_vertical = 0x7F07039B;
    public static int md_action_button_textsize = 0x7F07039C;
    public static int md_checkbox_prompt_height = 0x7F07039D;
    public static int md_checkbox_prompt_margin_horizontal = 0x7F07039E;
    public static int md_checkbox_prompt_margin_vertical = 0x7F07039F;
    public static int md_dialog_default_corner_radius = 0x7F0703A0;
    public static int md_dialog_frame_margin_horizontal = 0x7F0703A1;
    public static int md_dialog_frame_margin_vertical = 0x7F0703A2;
    public static int md_dialog_frame_margin_vertical_less = 0x7F0703A3;
    public static int md_dialog_horizontal_margin = 0x7F0703A4;
    public static int md_dialog_max_width = 0x7F0703A5;
    public static int md_dialog_title_layout_margin_bottom = 0x7F0703A6;
    public static int md_dialog_vertical_margin = 0x7F0703A7;
    public static int md_divider_height = 0x7F0703A8;
    public static int md_icon_margin = 0x7F0703A9;
    public static int md_icon_size = 0x7F0703AA;
    public static int md_listitem_control_margin = 0x7F0703AB;
    public static int md_listitem_height = 0x7F0703AC;
    public static int md_listitem_margin_left = 0x7F0703AD;
    public static int md_listitem_textsize = 0x7F0703AF;
    public static int md_listitem_vertical_margin = 0x7F0703B0;
    public static int md_listitem_vertical_margin_choice = 0x7F0703B1;
    public static int md_message_textsize = 0x7F0703B2;
    public static int md_title_textsize = 0x7F0703B3;
    public static int mtrl_alert_dialog_background_inset_bottom = 0x7F0703B5;
    public static int mtrl_alert_dialog_background_inset_end = 0x7F0703B6;
    public static int mtrl_alert_dialog_background_inset_start = 0x7F0703B7;
    public static int mtrl_alert_dialog_background_inset_top = 0x7F0703B8;
    public static int mtrl_alert_dialog_picker_background_inset = 0x7F0703B9;
    public static int mtrl_badge_horizontal_edge_offset = 0x7F0703BA;
    public static int mtrl_badge_long_text_horizontal_padding = 0x7F0703BB;
    public static int mtrl_badge_text_horizontal_edge_offset = 0x7F0703BD;
    public static int mtrl_badge_text_size = 0x7F0703BE;
    public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7F0703C2;
    public static int mtrl_bottomappbar_fab_bottom_margin = 0x7F0703C3;
    public static int mtrl_bottomappbar_fab_cradle_margin = 0x7F0703C4;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7F0703C5;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7F0703C6;
    public static int mtrl_bottomappbar_height = 0x7F0703C7;
    public static int mtrl_btn_corner_radius = 0x7F0703C8;
    public static int mtrl_btn_dialog_btn_min_width = 0x7F0703C9;
    public static int mtrl_btn_disabled_elevation = 0x7F0703CA;
    public static int mtrl_btn_disabled_z = 0x7F0703CB;
    public static int mtrl_btn_elevation = 0x7F0703CC;
    public static int mtrl_btn_focused_z = 0x7F0703CD;
    public static int mtrl_btn_hovered_z = 0x7F0703CE;
    public static int mtrl_btn_icon_btn_padding_left = 0x7F0703CF;
    public static int mtrl_btn_icon_padding = 0x7F0703D0;
    public static int mtrl_btn_inset = 0x7F0703D1;
    public static int mtrl_btn_letter_spacing = 0x7F0703D2;
    public static int mtrl_btn_padding_bottom = 0x7F0703D4;
    public static int mtrl_btn_padding_left = 0x7F0703D5;
    public static int mtrl_btn_padding_right = 0x7F0703D6;
    public static int mtrl_btn_padding_top = 0x7F0703D7;
    public static int mtrl_btn_pressed_z = 0x7F0703D8;
    public static int mtrl_btn_stroke_size = 0x7F0703DA;
    public static int mtrl_btn_text_btn_icon_padding = 0x7F0703DB;
    public static int mtrl_btn_text_btn_padding_left = 0x7F0703DC;
    public static int mtrl_btn_text_btn_padding_right = 0x7F0703DD;
    public static int mtrl_btn_text_size = 0x7F0703DE;
    public static int mtrl_btn_z = 0x7F0703DF;
    public static int mtrl_calendar_action_height = 0x7F0703E1;
    public static int mtrl_calendar_action_padding = 0x7F0703E2;
    public static int mtrl_calendar_bottom_padding = 0x7F0703E3;
    public static int mtrl_calendar_content_padding = 0x7F0703E4;
    public static int mtrl_calendar_day_corner = 0x7F0703E5;
    public static int mtrl_calendar_day_height = 0x7F0703E6;
    public static int mtrl_calendar_day_horizontal_padding = 0x7F0703E7;
    public static int mtrl_calendar_day_today_stroke = 0x7F0703E8;
    public static int mtrl_calendar_day_vertical_padding = 0x7F0703E9;
    public static int mtrl_calendar_day_width = 0x7F0703EA;
    public static int mtrl_calendar_days_of_week_height = 0x7F0703EB;
    public static int mtrl_calendar_dialog_background_inset = 0x7F0703EC;
    public static int mtrl_calendar_header_content_padding = 0x7F0703ED;
    public static int mtrl_calendar_header_content_padding_fullscreen = 0x7F0703EE;
    public static int mtrl_calendar_header_divider_thickness = 0x7F0703EF;
    public static int mtrl_calendar_header_height = 0x7F0703F0;
    public static int mtrl_calendar_header_height_fullscreen = 0x7F0703F1;
    public static int mtrl_calendar_header_selection_line_height = 0x7F0703F2;
    public static int mtrl_calendar_header_text_padding = 0x7F0703F3;
    public static int mtrl_calendar_header_toggle_margin_bottom = 0x7F0703F4;
    public static int mtrl_calendar_header_toggle_margin_top = 0x7F0703F5;
    public static int mtrl_calendar_landscape_header_width = 0x7F0703F6;
    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7F0703F7;
    public static int mtrl_calendar_month_horizontal_padding = 0x7F0703F8;
    public static int mtrl_calendar_month_vertical_padding = 0x7F0703F9;
    public static int mtrl_calendar_navigation_bottom_padding = 0x7F0703FA;
    public static int mtrl_calendar_navigation_height = 0x7F0703FB;
    public static int mtrl_calendar_navigation_top_padding = 0x7F0703FC;
    public static int mtrl_calendar_pre_l_text_clip_padding = 0x7F0703FD;
    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7F0703FE;
    public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7F0703FF;
    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7F070400;
    public static int mtrl_calendar_selection_text_baseline_to_top = 0x7F070401;
    public static int mtrl_calendar_text_input_padding_top = 0x7F070402;
    public static int mtrl_calendar_title_baseline_to_top = 0x7F070403;
    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7F070404;
    public static int mtrl_calendar_year_corner = 0x7F070405;
    public static int mtrl_calendar_year_height = 0x7F070406;
    public static int mtrl_calendar_year_horizontal_padding = 0x7F070407;
    public static int mtrl_calendar_year_vertical_padding = 0x7F070408;
    public static int mtrl_calendar_year_width = 0x7F070409;
    public static int mtrl_card_checked_icon_margin = 0x7F07040A;
    public static int mtrl_card_checked_icon_size = 0x7F07040B;
    public static int mtrl_card_corner_radius = 0x7F07040C;
    public static int mtrl_card_dragged_z = 0x7F07040D;
    public static int mtrl_card_elevation = 0x7F07040E;
    public static int mtrl_card_spacing = 0x7F07040F;
    public static int mtrl_chip_pressed_translation_z = 0x7F070410;
    public static int mtrl_chip_text_size = 0x7F070411;
    public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7F070412;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7F070413;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7F070414;
    public static int mtrl_extended_fab_bottom_padding = 0x7F070415;
    public static int mtrl_extended_fab_disabled_elevation = 0x7F070416;
    public static int mtrl_extended_fab_disabled_translation_z = 0x7F070417;
    public static int mtrl_extended_fab_elevation = 0x7F070418;
    public static int mtrl_extended_fab_end_padding = 0x7F070419;
    public static int mtrl_extended_fab_end_padding_icon = 0x7F07041A;
    public static int mtrl_extended_fab_icon_size = 0x7F07041B;
    public static int mtrl_extended_fab_icon_text_spacing = 0x7F07041C;
    public static int mtrl_extended_fab_min_height = 0x7F07041D;
    public static int mtrl_extended_fab_min_width = 0x7F07041E;
    public static int mtrl_extended_fab_start_padding = 0x7F07041F;
    public static int mtrl_extended_fab_start_padding_icon = 0x7F070420;
    public static int mtrl_extended_fab_top_padding = 0x7F070421;
    public static int mtrl_extended_fab_translation_z_base = 0x7F070422;
    public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7F070423;
    public static int mtrl_extended_fab_translation_z_pressed = 0x7F070424;
    public static int mtrl_fab_elevation = 0x7F070425;
    public static int mtrl_fab_min_touch_target = 0x7F070426;
    public static int mtrl_fab_translation_z_hovered_focused = 0x7F070427;
    public static int mtrl_fab_translation_z_pressed = 0x7F070428;
    public static int mtrl_high_ripple_default_alpha = 0x7F070429;
    public static int mtrl_high_ripple_focused_alpha = 0x7F07042A;
    public static int mtrl_high_ripple_hovered_alpha = 0x7F07042B;
    public static int mtrl_high_ripple_pressed_alpha = 0x7F07042C;
    public static int mtrl_low_ripple_default_alpha = 0x7F07042D;
    public static int mtrl_low_ripple_focused_alpha = 0x7F07042E;
    public static int mtrl_low_ripple_hovered_alpha = 0x7F07042F;
    public static int mtrl_low_ripple_pressed_alpha = 0x7F070430;
    public static int mtrl_min_touch_target_size = 0x7F070431;
    public static int mtrl_navigation_elevation = 0x7F070434;
    public static int mtrl_navigation_item_horizontal_padding = 0x7F070435;
    public static int mtrl_navigation_item_icon_padding = 0x7F070436;
    public static int mtrl_navigation_item_icon_size = 0x7F070437;
    public static int mtrl_navigation_item_shape_horizontal_margin = 0x7F070438;
    public static int mtrl_navigation_item_shape_vertical_margin = 0x7F070439;
    /**
     * The index jumps from 0x0439 = 1081 to 0x0451 = 1105 across this boundary, so sequential
     * scanning over the numeric range would hit IDs that no field here names.
     */
    public static int mtrl_shape_corner_size_large_component = 0x7F070451;
    public static int mtrl_shape_corner_size_medium_component = 0x7F070452;
    public static int mtrl_shape_corner_size_small_component = 0x7F070453;
    public static int mtrl_snackbar_action_text_color_alpha = 0x7F07045F;
    public static int mtrl_snackbar_background_corner_radius = 0x7F070460;
    public static int mtrl_snackbar_background_overlay_color_alpha = 0x7F070461;
    public static int mtrl_snackbar_margin = 0x7F070462;
    public static int mtrl_switch_thumb_elevation = 0x7F070466;
    public static int mtrl_textinput_box_corner_radius_medium = 0x7F07046B;
    public static int mtrl_textinput_box_corner_radius_small = 0x7F07046C;
    public static int mtrl_textinput_box_label_cutout_padding = 0x7F07046D;
    public static int mtrl_textinput_box_stroke_width_default = 0x7F07046E;
    public static int mtrl_textinput_box_stroke_width_focused = 0x7F07046F;
    public static int mtrl_textinput_end_icon_margin_start = 0x7F070471;
    public static int mtrl_textinput_outline_box_expanded_padding = 0x7F070472;
    public static int mtrl_textinput_start_icon_margin_end = 0x7F070473;
    public static int mtrl_toolbar_default_height = 0x7F070474;
    public static int notification_action_icon_size = 0x7F07047B;
    public static int notification_action_text_size = 0x7F07047C;
    public static int notification_big_circle_margin = 0x7F07047D;
    public static int notification_content_margin_start = 0x7F07047E;
    public static int notification_large_icon_height = 0x7F07047F;
    public static int notification_large_icon_width = 0x7F070480;
    public static int notification_main_column_padding_top = 0x7F070481;
    public static int notification_media_narrow_margin = 0x7F070482;
    public static int notification_right_icon_size = 0x7F070483;
    public static int notification_right_side_padding_top = 0x7F070484;
    public static int notification_small_icon_background_padding = 0x7F070485;
    public static int notification_small_icon_size_as_large = 0x7F070486;
    public static int notification_subtext_size = 0x7F070487;
    public static int notification_top_pad = 0x7F070488;
    public static int notification_top_pad_large_text = 0x7F070489;
    public static int tooltip_corner_radius = 0x7F0704B0;
    public static int tooltip_horizontal_padding = 0x7F0704B1;
    public static int tooltip_margin = 0x7F0704B2;
    public static int tooltip_precise_anchor_extra_offset = 0x7F0704B3;
    public static int tooltip_precise_anchor_threshold = 0x7F0704B4;
    public static int tooltip_vertical_padding = 0x7F0704B5;
    public static int tooltip_y_offset_non_touch = 0x7F0704B6;
    /**
     * This is the highest ID in the class: entry 0x04B7 = 1207. Any range check written against
     * these fields should test membership by field, not by comparing against the first and last
     * values, because many numbers inside 0x7F070068..0x7F0704B7 have no field here.
     */
    public static int tooltip_y_offset_touch = 0x7F0704B7;
}
/** Entries of the kau modules and material-dialogs that code reads through this package's R. */
public static final class anim {
    public static int kau_fade_in = 0x7f01002d;
    public static int kau_fade_out = 0x7f01002e;
    public static int kau_slide_in_right = 0x7f010031;
    public static int kau_slide_out_right = 0x7f010036;
}
public static final class bool {
    public static int kau_is_tablet = 0x7f050005;
}
public static final class id {
    public static int md_root = 0x7f0a0500;
    public static int md_text_title = 0x7f0a0501;
}
public static final class string {
    public static int kau_cancel = 2131952396;
    public static int kau_done = 2131952405;
    public static int kau_error = 2131952406;
    public static int kau_error_no_email = 2131952407;
    public static int kau_great = 2131952413;
    public static int kau_manage_account = 2131952420;
    public static int kau_ok = 2131952431;
    public static int kau_permission_denied = 2131952432;
    public static int kau_search = 2131952437;
    public static int kau_send_via = 2131952440;
    public static int kau_warning = 2131952448;
}
}
