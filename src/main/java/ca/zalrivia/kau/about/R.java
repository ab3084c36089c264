package ca.zalrivia.kau.about;

public final class R {
  public static final class id {
    public static final int faq_item_answer = 0x7f0a0904;
  }
  public static final class dimen {
    public static int abc_action_bar_content_inset_material = 0x7f070068;
    public static int abc_action_bar_content_inset_with_nav = 0x7f070069;
    public static int abc_action_bar_default_height_material = 0x7f07006a;
    public static int abc_action_bar_default_padding_end_material = 0x7f07006b;
    public static int abc_action_bar_default_padding_start_material = 0x7f07006c;
    public static int abc_action_bar_elevation_material = 0x7f07006d;
    public static int abc_action_bar_icon_vertical_padding_material = 0x7f07006e;
    public static int abc_action_bar_overflow_padding_end_material = 0x7f07006f;
    public static int abc_action_bar_overflow_padding_start_material = 0x7f070070;
    public static int abc_action_bar_stacked_max_height = 0x7f070071;
    public static int abc_action_bar_stacked_tab_max_width = 0x7f070072;
    public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f070073;
    public static int abc_action_bar_subtitle_top_margin_material = 0x7f070074;
    public static int abc_action_button_min_height_material = 0x7f070075;
    public static int abc_action_button_min_width_material = 0x7f070076;
    public static int abc_action_button_min_width_overflow_material = 0x7f070077;
    public static int abc_alert_dialog_button_bar_height = 0x7f070078;
    public static int abc_alert_dialog_button_dimen = 0x7f070079;
    public static int abc_button_inset_horizontal_material = 0x7f07007a;
    public static int abc_button_inset_vertical_material = 0x7f07007b;
    public static int abc_button_padding_horizontal_material = 0x7f07007c;
    public static int abc_button_padding_vertical_material = 0x7f07007d;
    public static int abc_cascading_menus_min_smallest_width = 0x7f07007e;
    public static int abc_config_prefDialogWidth = 0x7f07007f;
    public static int abc_control_corner_material = 0x7f070080;
    public static int abc_control_inset_material = 0x7f070081;
    public static int abc_control_padding_material = 0x7f070082;
    public static int abc_dialog_corner_radius_material = 0x7f070083;
    public static int abc_dialog_fixed_height_major = 0x7f070084;
    public static int abc_dialog_fixed_height_minor = 0x7f070085;
    public static int abc_dialog_fixed_width_major = 0x7f070086;
    public static int abc_dialog_fixed_width_minor = 0x7f070087;
    public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f070088;
    public static int abc_dialog_list_padding_top_no_title = 0x7f070089;
    public static int abc_dialog_min_width_major = 0x7f07008a;
    public static int abc_dialog_min_width_minor = 0x7f07008b;
    public static int abc_dialog_padding_material = 0x7f07008c;
    public static int abc_dialog_padding_top_material = 0x7f07008d;
    public static int abc_dialog_title_divider_material = 0x7f07008e;
    public static int abc_disabled_alpha_material_dark = 0x7f07008f;
    public static int abc_disabled_alpha_material_light = 0x7f070090;
    public static int abc_dropdownitem_icon_width = 0x7f070091;
    public static int abc_dropdownitem_text_padding_left = 0x7f070092;
    public static int abc_dropdownitem_text_padding_right = 0x7f070093;
    public static int abc_edit_text_inset_bottom_material = 0x7f070094;
    public static int abc_edit_text_inset_horizontal_material = 0x7f070095;
    public static int abc_edit_text_inset_top_material = 0x7f070096;
    public static int abc_floating_window_z = 0x7f070097;
    public static int abc_list_item_height_large_material = 0x7f070098;
    public static int abc_list_item_height_material = 0x7f070099;
    public static int abc_list_item_height_small_material = 0x7f07009a;
    public static int abc_list_item_padding_horizontal_material = 0x7f07009b;
    public static int abc_panel_menu_list_width = 0x7f07009c;
    public static int abc_progress_bar_height_material = 0x7f07009d;
    public static int abc_search_view_preferred_height = 0x7f07009e;
    public static int abc_search_view_preferred_width = 0x7f07009f;
    public static int abc_seekbar_track_background_height_material = 0x7f0700a0;
    public static int abc_seekbar_track_progress_height_material = 0x7f0700a1;
    public static int abc_select_dialog_padding_start_material = 0x7f0700a2;
    public static int abc_switch_padding = 0x7f0700a6;
    public static int abc_text_size_body_1_material = 0x7f0700a7;
    public static int abc_text_size_body_2_material = 0x7f0700a8;
    public static int abc_text_size_button_material = 0x7f0700a9;
    public static int abc_text_size_caption_material = 0x7f0700aa;
    public static int abc_text_size_display_1_material = 0x7f0700ab;
    public static int abc_text_size_display_2_material = 0x7f0700ac;
    public static int abc_text_size_display_3_material = 0x7f0700ad;
    public static int abc_text_size_display_4_material = 0x7f0700ae;
    public static int abc_text_size_headline_material = 0x7f0700af;
    public static int abc_text_size_large_material = 0x7f0700b0;
    public static int abc_text_size_medium_material = 0x7f0700b1;
    public static int abc_text_size_menu_header_material = 0x7f0700b2;
    public static int abc_text_size_menu_material = 0x7f0700b3;
    public static int abc_text_size_small_material = 0x7f0700b4;
    public static int abc_text_size_subhead_material = 0x7f0700b5;
    public static int abc_text_size_subtitle_material_toolbar = 0x7f0700b6;
    public static int abc_text_size_title_material = 0x7f0700b7;
    public static int abc_text_size_title_material_toolbar = 0x7f0700b8;
    public static int appcompat_dialog_background_inset = 0x7f0700ba;
    public static int cardview_compat_inset_shadow = 0x7f0700bd;
    public static int cardview_default_elevation = 0x7f0700be;
    public static int cardview_default_radius = 0x7f0700bf;
    public static int compat_button_inset_horizontal_material = 0x7f0700cf;
    public static int compat_button_inset_vertical_material = 0x7f0700d0;
    public static int compat_button_padding_horizontal_material = 0x7f0700d1;
    public static int compat_button_padding_vertical_material = 0x7f0700d2;
    public static int compat_control_corner_material = 0x7f0700d3;
    public static int compat_notification_large_icon_max_height = 0x7f0700d4;
    public static int compat_notification_large_icon_max_width = 0x7f0700d5;
    public static int design_appbar_elevation = 0x7f0700e5;
    public static int design_bottom_navigation_active_item_max_width = 0x7f0700e6;
    public static int design_bottom_navigation_active_item_min_width = 0x7f0700e7;
    public static int design_bottom_navigation_active_text_size = 0x7f0700e8;
    public static int design_bottom_navigation_elevation = 0x7f0700e9;
    public static int design_bottom_navigation_height = 0x7f0700ea;
    public static int design_bottom_navigation_icon_size = 0x7f0700eb;
    public static int design_bottom_navigation_item_max_width = 0x7f0700ec;
    public static int design_bottom_navigation_item_min_width = 0x7f0700ed;
    public static int design_bottom_navigation_margin = 0x7f0700ef;
    public static int design_bottom_navigation_shadow_height = 0x7f0700f0;
    public static int design_bottom_navigation_text_size = 0x7f0700f1;
    public static int design_bottom_sheet_elevation = 0x7f0700f2;
    public static int design_bottom_sheet_modal_elevation = 0x7f0700f3;
    public static int design_bottom_sheet_peek_height_min = 0x7f0700f4;
    public static int design_fab_border_width = 0x7f0700f5;
    public static int design_fab_elevation = 0x7f0700f6;
    public static int design_fab_image_size = 0x7f0700f7;
    public static int design_fab_size_mini = 0x7f0700f8;
    public static int design_fab_size_normal = 0x7f0700f9;
    public static int design_fab_translation_z_hovered_focused = 0x7f0700fa;
    public static int design_fab_translation_z_pressed = 0x7f0700fb;
    public static int design_navigation_elevation = 0x7f0700fc;
    public static int design_navigation_icon_padding = 0x7f0700fd;
    public static int design_navigation_icon_size = 0x7f0700fe;
    public static int design_navigation_item_horizontal_padding = 0x7f0700ff;
    public static int design_navigation_item_icon_padding = 0x7f070100;
    public static int design_navigation_max_width = 0x7f070102;
    public static int design_navigation_padding_bottom = 0x7f070103;
    public static int design_navigation_separator_vertical_padding = 0x7f070104;
    public static int design_snackbar_action_inline_max_width = 0x7f070105;
    public static int design_snackbar_action_text_color_alpha = 0x7f070106;
    public static int design_snackbar_background_corner_radius = 0x7f070107;
    public static int design_snackbar_elevation = 0x7f070108;
    public static int design_snackbar_extra_spacing_horizontal = 0x7f070109;
    public static int design_snackbar_max_width = 0x7f07010a;
    public static int design_snackbar_min_width = 0x7f07010b;
    public static int design_snackbar_padding_horizontal = 0x7f07010c;
    public static int design_snackbar_padding_vertical = 0x7f07010d;
    public static int design_snackbar_padding_vertical_2lines = 0x7f07010e;
    public static int design_snackbar_text_size = 0x7f07010f;
    public static int design_tab_max_width = 0x7f070110;
    public static int design_tab_scrollable_min_width = 0x7f070111;
    public static int design_tab_text_size = 0x7f070112;
    public static int design_tab_text_size_2line = 0x7f070113;
    public static int design_textinput_caption_translate_y = 0x7f070114;
    public static int disabled_alpha_material_dark = 0x7f070119;
    public static int disabled_alpha_material_light = 0x7f07011a;
    public static int fastscroll_default_thickness = 0x7f070132;
    public static int fastscroll_margin = 0x7f070133;
    public static int fastscroll_minimum_range = 0x7f070134;
    public static int highlight_alpha_material_colored = 0x7f070147;
    public static int highlight_alpha_material_dark = 0x7f070148;
    public static int highlight_alpha_material_light = 0x7f070149;
    public static int hint_alpha_material_dark = 0x7f07014a;
    public static int hint_alpha_material_light = 0x7f07014b;
    public static int hint_pressed_alpha_material_dark = 0x7f07014c;
    public static int hint_pressed_alpha_material_light = 0x7f07014d;
    public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f070153;
    public static int item_touch_helper_swipe_escape_max_velocity = 0x7f070154;
    public static int item_touch_helper_swipe_escape_velocity = 0x7f070155;
    public static int kau_about_header_height = 0x7f070156;
    public static int kau_account_image_size = 0x7f070157;
    public static int kau_activity_horizontal_margin = 0x7f070158;
    public static int kau_activity_vertical_margin = 0x7f070159;
    public static int kau_appbar_padding_top = 0x7f07015a;
    public static int kau_avatar_bounds = 0x7f07015b;
    public static int kau_avatar_margin = 0x7f07015c;
    public static int kau_avatar_padding = 0x7f07015d;
    public static int kau_avatar_ripple_radius = 0x7f07015e;
    public static int kau_avatar_size = 0x7f07015f;
    public static int kau_dialog_margin = 0x7f070160;
    public static int kau_dialog_margin_bottom = 0x7f070161;
    public static int kau_display_4_text_size = 0x7f070162;
    public static int kau_drag_dismiss_distance = 0x7f070163;
    public static int kau_drag_dismiss_distance_large = 0x7f070164;
    public static int kau_fab_margin = 0x7f070165;
    public static int kau_fab_radius = 0x7f070166;
    public static int kau_fab_size = 0x7f070167;
    public static int kau_padding_large = 0x7f070169;
    public static int kau_padding_normal = 0x7f07016a;
    public static int kau_padding_small = 0x7f07016b;
    public static int kau_progress_bar_height = 0x7f07016c;
    public static int kau_spacing_huge = 0x7f07017f;
    public static int kau_spacing_large = 0x7f070180;
    public static int kau_spacing_micro = 0x7f070181;
    public static int kau_spacing_normal = 0x7f070182;
    public static int kau_spacing_xlarge = 0x7f070183;
    public static int kau_splash_logo = 0x7f070184;
    public static int material_emphasis_disabled = 0x7f07035b;
    public static int material_emphasis_high_type = 0x7f07035d;
    public static int material_emphasis_medium = 0x7f07035e;
    public static int md_action_button_corner_radius = 0x7f070393;
    public static int md_action_button_frame_padding = 0x7f070394;
    public static int md_action_button_frame_padding_neutral = 0x7f070395;
    public static int md_action_button_frame_spec_height = 0x7f070396;
    public static int md_action_button_inset_horizontal = 0x7f070397;
    public static int md_action_button_inset_vertical = 0x7f070398;
    public static int md_action_button_min_width = 0x7f070399;
    public static int md_action_button_padding_horizontal = 0x7f07039a;
    public static int md_action_button_padding_vertical = 0x7f07039b;
    public static int md_action_button_textsize = 0x7f07039c;
    public static int md_checkbox_prompt_height = 0x7f07039d;
    public static int md_checkbox_prompt_margin_horizontal = 0x7f07039e;
    public static int md_checkbox_prompt_margin_vertical = 0x7f07039f;
    public static int md_dialog_default_corner_radius = 0x7f0703a0;
    public static int md_dialog_frame_margin_horizontal = 0x7f0703a1;
    public static int md_dialog_frame_margin_vertical = 0x7f0703a2;
    public static int md_dialog_frame_margin_vertical_less = 0x7f0703a3;
    public static int md_dialog_horizontal_margin = 0x7f0703a4;
    public static int md_dialog_max_width = 0x7f0703a5;
    public static int md_dialog_title_layout_margin_bottom = 0x7f0703a6;
    public static int md_dialog_vertical_margin = 0x7f0703a7;
    public static int md_divider_height = 0x7f0703a8;
    public static int md_icon_margin = 0x7f0703a9;
    public static int md_icon_size = 0x7f0703aa;
    public static int md_listitem_control_margin = 0x7f0703ab;
    public static int md_listitem_height = 0x7f0703ac;
    public static int md_listitem_margin_left = 0x7f0703ad;
    public static int md_listitem_textsize = 0x7f0703af;
    public static int md_listitem_vertical_margin = 0x7f0703b0;
    public static int md_listitem_vertical_margin_choice = 0x7f0703b1;
    public static int md_message_textsize = 0x7f0703b2;
    public static int md_title_textsize = 0x7f0703b3;
    public static int mtrl_alert_dialog_background_inset_bottom = 0x7f0703b5;
    public static int mtrl_alert_dialog_background_inset_end = 0x7f0703b6;
    public static int mtrl_alert_dialog_background_inset_start = 0x7f0703b7;
    public static int mtrl_alert_dialog_background_inset_top = 0x7f0703b8;
    public static int mtrl_alert_dialog_picker_background_inset = 0x7f0703b9;
    public static int mtrl_badge_horizontal_edge_offset = 0x7f0703ba;
    public static int mtrl_badge_long_text_horizontal_padding = 0x7f0703bb;
    public static int mtrl_badge_text_horizontal_edge_offset = 0x7f0703bd;
    public static int mtrl_badge_text_size = 0x7f0703be;
    public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0703c2;
    public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f0703c3;
    public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f0703c4;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0703c5;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0703c6;
    public static int mtrl_bottomappbar_height = 0x7f0703c7;
    public static int mtrl_btn_corner_radius = 0x7f0703c8;
    public static int mtrl_btn_dialog_btn_min_width = 0x7f0703c9;
    public static int mtrl_btn_disabled_elevation = 0x7f0703ca;
    public static int mtrl_btn_disabled_z = 0x7f0703cb;
    public static int mtrl_btn_elevation = 0x7f0703cc;
    public static int mtrl_btn_focused_z = 0x7f0703cd;
    public static int mtrl_btn_hovered_z = 0x7f0703ce;
    public static int mtrl_btn_icon_btn_padding_left = 0x7f0703cf;
    public static int mtrl_btn_icon_padding = 0x7f0703d0;
    public static int mtrl_btn_inset = 0x7f0703d1;
    public static int mtrl_btn_letter_spacing = 0x7f0703d2;
    public static int mtrl_btn_padding_bottom = 0x7f0703d4;
    public static int mtrl_btn_padding_left = 0x7f0703d5;
    public static int mtrl_btn_padding_right = 0x7f0703d6;
    public static int mtrl_btn_padding_top = 0x7f0703d7;
    public static int mtrl_btn_pressed_z = 0x7f0703d8;
    public static int mtrl_btn_stroke_size = 0x7f0703da;
    public static int mtrl_btn_text_btn_icon_padding = 0x7f0703db;
    public static int mtrl_btn_text_btn_padding_left = 0x7f0703dc;
    public static int mtrl_btn_text_btn_padding_right = 0x7f0703dd;
    public static int mtrl_btn_text_size = 0x7f0703de;
    public static int mtrl_btn_z = 0x7f0703df;
    public static int mtrl_calendar_action_height = 0x7f0703e1;
    public static int mtrl_calendar_action_padding = 0x7f0703e2;
    public static int mtrl_calendar_bottom_padding = 0x7f0703e3;
    public static int mtrl_calendar_content_padding = 0x7f0703e4;
    public static int mtrl_calendar_day_corner = 0x7f0703e5;
    public static int mtrl_calendar_day_height = 0x7f0703e6;
    public static int mtrl_calendar_day_horizontal_padding = 0x7f0703e7;
    public static int mtrl_calendar_day_today_stroke = 0x7f0703e8;
    public static int mtrl_calendar_day_vertical_padding = 0x7f0703e9;
    public static int mtrl_calendar_day_width = 0x7f0703ea;
    public static int mtrl_calendar_days_of_week_height = 0x7f0703eb;
    public static int mtrl_calendar_dialog_background_inset = 0x7f0703ec;
    public static int mtrl_calendar_header_content_padding = 0x7f0703ed;
    public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f0703ee;
    public static int mtrl_calendar_header_divider_thickness = 0x7f0703ef;
    public static int mtrl_calendar_header_height = 0x7f0703f0;
    public static int mtrl_calendar_header_height_fullscreen = 0x7f0703f1;
    public static int mtrl_calendar_header_selection_line_height = 0x7f0703f2;
    public static int mtrl_calendar_header_text_padding = 0x7f0703f3;
    public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f0703f4;
    public static int mtrl_calendar_header_toggle_margin_top = 0x7f0703f5;
    public static int mtrl_calendar_landscape_header_width = 0x7f0703f6;
    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0703f7;
    public static int mtrl_calendar_month_horizontal_padding = 0x7f0703f8;
    public static int mtrl_calendar_month_vertical_padding = 0x7f0703f9;
    public static int mtrl_calendar_navigation_bottom_padding = 0x7f0703fa;
    public static int mtrl_calendar_navigation_height = 0x7f0703fb;
    public static int mtrl_calendar_navigation_top_padding = 0x7f0703fc;
    public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f0703fd;
    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0703fe;
    public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0703ff;
    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070400;
    public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f070401;
    public static int mtrl_calendar_text_input_padding_top = 0x7f070402;
    public static int mtrl_calendar_title_baseline_to_top = 0x7f070403;
    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070404;
    public static int mtrl_calendar_year_corner = 0x7f070405;
    public static int mtrl_calendar_year_height = 0x7f070406;
    public static int mtrl_calendar_year_horizontal_padding = 0x7f070407;
    public static int mtrl_calendar_year_vertical_padding = 0x7f070408;
    public static int mtrl_calendar_year_width = 0x7f070409;
    public static int mtrl_card_checked_icon_margin = 0x7f07040a;
    public static int mtrl_card_checked_icon_size = 0x7f07040b;
    public static int mtrl_card_corner_radius = 0x7f07040c;
    public static int mtrl_card_dragged_z = 0x7f07040d;
    public static int mtrl_card_elevation = 0x7f07040e;
    public static int mtrl_card_spacing = 0x7f07040f;
    public static int mtrl_chip_pressed_translation_z = 0x7f070410;
    public static int mtrl_chip_text_size = 0x7f070411;
    public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070412;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070413;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070414;
    public static int mtrl_extended_fab_bottom_padding = 0x7f070415;
    public static int mtrl_extended_fab_disabled_elevation = 0x7f070416;
    public static int mtrl_extended_fab_disabled_translation_z = 0x7f070417;
    public static int mtrl_extended_fab_elevation = 0x7f070418;
    public static int mtrl_extended_fab_end_padding = 0x7f070419;
    public static int mtrl_extended_fab_end_padding_icon = 0x7f07041a;
    public static int mtrl_extended_fab_icon_size = 0x7f07041b;
    public static int mtrl_extended_fab_icon_text_spacing = 0x7f07041c;
    public static int mtrl_extended_fab_min_height = 0x7f07041d;
    public static int mtrl_extended_fab_min_width = 0x7f07041e;
    public static int mtrl_extended_fab_start_padding = 0x7f07041f;
    public static int mtrl_extended_fab_start_padding_icon = 0x7f070420;
    public static int mtrl_extended_fab_top_padding = 0x7f070421;
    public static int mtrl_extended_fab_translation_z_base = 0x7f070422;
    public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070423;
    public static int mtrl_extended_fab_translation_z_pressed = 0x7f070424;
    public static int mtrl_fab_elevation = 0x7f070425;
    public static int mtrl_fab_min_touch_target = 0x7f070426;
    public static int mtrl_fab_translation_z_hovered_focused = 0x7f070427;
    public static int mtrl_fab_translation_z_pressed = 0x7f070428;
    public static int mtrl_high_ripple_default_alpha = 0x7f070429;
    public static int mtrl_high_ripple_focused_alpha = 0x7f07042a;
    public static int mtrl_high_ripple_hovered_alpha = 0x7f07042b;
    public static int mtrl_high_ripple_pressed_alpha = 0x7f07042c;
    public static int mtrl_low_ripple_default_alpha = 0x7f07042d;
    public static int mtrl_low_ripple_focused_alpha = 0x7f07042e;
    public static int mtrl_low_ripple_hovered_alpha = 0x7f07042f;
    public static int mtrl_low_ripple_pressed_alpha = 0x7f070430;
    public static int mtrl_min_touch_target_size = 0x7f070431;
    public static int mtrl_navigation_elevation = 0x7f070434;
    public static int mtrl_navigation_item_horizontal_padding = 0x7f070435;
    public static int mtrl_navigation_item_icon_padding = 0x7f070436;
    public static int mtrl_navigation_item_icon_size = 0x7f070437;
    public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f070438;
    public static int mtrl_navigation_item_shape_vertical_margin = 0x7f070439;
    public static int mtrl_shape_corner_size_large_component = 0x7f070451;
    public static int mtrl_shape_corner_size_medium_component = 0x7f070452;
    public static int mtrl_shape_corner_size_small_component = 0x7f070453;
    public static int mtrl_snackbar_action_text_color_alpha = 0x7f07045f;
    public static int mtrl_snackbar_background_corner_radius = 0x7f070460;
    public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f070461;
    public static int mtrl_snackbar_margin = 0x7f070462;
    public static int mtrl_switch_thumb_elevation = 0x7f070466;
    public static int mtrl_textinput_box_corner_radius_medium = 0x7f07046b;
    public static int mtrl_textinput_box_corner_radius_small = 0x7f07046c;
    public static int mtrl_textinput_box_label_cutout_padding = 0x7f07046d;
    public static int mtrl_textinput_box_stroke_width_default = 0x7f07046e;
    public static int mtrl_textinput_box_stroke_width_focused = 0x7f07046f;
    public static int mtrl_textinput_end_icon_margin_start = 0x7f070471;
    public static int mtrl_textinput_outline_box_expanded_padding = 0x7f070472;
    public static int mtrl_textinput_start_icon_margin_end = 0x7f070473;
    public static int mtrl_toolbar_default_height = 0x7f070474;
    public static int notification_action_icon_size = 0x7f07047b;
    public static int notification_action_text_size = 0x7f07047c;
    public static int notification_big_circle_margin = 0x7f07047d;
    public static int notification_content_margin_start = 0x7f07047e;
    public static int notification_large_icon_height = 0x7f07047f;
    public static int notification_large_icon_width = 0x7f070480;
    public static int notification_main_column_padding_top = 0x7f070481;
    public static int notification_media_narrow_margin = 0x7f070482;
    public static int notification_right_icon_size = 0x7f070483;
    public static int notification_right_side_padding_top = 0x7f070484;
    public static int notification_small_icon_background_padding = 0x7f070485;
    public static int notification_small_icon_size_as_large = 0x7f070486;
    public static int notification_subtext_size = 0x7f070487;
    public static int notification_top_pad = 0x7f070488;
    public static int notification_top_pad_large_text = 0x7f070489;
    public static int tooltip_corner_radius = 0x7f0704b0;
    public static int tooltip_horizontal_padding = 0x7f0704b1;
    public static int tooltip_margin = 0x7f0704b2;
    public static int tooltip_precise_anchor_extra_offset = 0x7f0704b3;
    public static int tooltip_precise_anchor_threshold = 0x7f0704b4;
    public static int tooltip_vertical_padding = 0x7f0704b5;
    public static int tooltip_y_offset_non_touch = 0x7f0704b6;
    public static int tooltip_y_offset_touch = 0x7f0704b7;
  }
  public static final class layout {
    public static int abc_action_bar_title_item = 2131558400;

    public static int abc_action_bar_up_container = 2131558401;

    public static int abc_action_menu_item_layout = 2131558402;

    public static int abc_action_menu_layout = 2131558403;

    public static int abc_action_mode_bar = 2131558404;

    public static int abc_action_mode_close_item_material = 2131558405;

    public static int abc_activity_chooser_view = 2131558406;

    public static int abc_activity_chooser_view_list_item = 2131558407;

    public static int abc_alert_dialog_button_bar_material = 2131558408;

    public static int abc_alert_dialog_material = 2131558409;

    public static int abc_alert_dialog_title_material = 2131558410;

    public static int abc_cascading_menu_item_layout = 2131558411;

    public static int abc_dialog_title_material = 2131558412;

    public static int abc_expanded_menu_layout = 2131558413;

    public static int abc_list_menu_item_checkbox = 2131558414;

    public static int abc_list_menu_item_icon = 2131558415;

    public static int abc_list_menu_item_layout = 2131558416;

    public static int abc_list_menu_item_radio = 2131558417;

    public static int abc_popup_menu_header_item_layout = 2131558418;

    public static int abc_popup_menu_item_layout = 2131558419;

    public static int abc_screen_content_include = 2131558420;

    public static int abc_screen_simple = 2131558421;

    public static int abc_screen_simple_overlay_action_mode = 2131558422;

    public static int abc_screen_toolbar = 2131558423;

    public static int abc_search_dropdown_item_icons_2line = 2131558424;

    public static int abc_search_view = 2131558425;

    public static int abc_select_dialog_material = 2131558426;

    public static int abc_tooltip = 2131558427;

    public static int custom_dialog = 2131558444;

    public static int design_bottom_navigation_item = 2131558449;

    public static int design_bottom_sheet_dialog = 2131558450;

    public static int design_layout_snackbar = 2131558451;

    public static int design_layout_snackbar_include = 2131558452;

    public static int design_layout_tab_icon = 2131558453;

    public static int design_layout_tab_text = 2131558454;

    public static int design_menu_item_action_area = 2131558455;

    public static int design_navigation_item = 2131558456;

    public static int design_navigation_item_header = 2131558457;

    public static int design_navigation_item_separator = 2131558458;

    public static int design_navigation_item_subheader = 2131558459;

    public static int design_navigation_menu = 2131558460;

    public static int design_navigation_menu_item = 2131558461;

    public static int design_text_input_end_icon = 2131558462;

    public static int design_text_input_start_icon = 2131558463;

    public static int kau_about_section_libraries = 2131558489;

    public static int kau_about_section_main = 2131558490;

    public static int kau_activity_about = 2131558491;

    public static int kau_changelog_content = 2131558495;

    public static int kau_changelog_title = 2131558496;

    public static int kau_elastic_recycler_activity = 2131558497;

    public static int kau_iitem_card = 2131558498;

    public static int kau_iitem_cutout = 2131558499;

    public static int kau_iitem_faq = 2131558500;

    public static int kau_iitem_header = 2131558501;

    public static int kau_iitem_library = 2131558504;

    public static int kau_recycler_detached_background = 2131558513;

    public static int kau_recycler_textslider = 2131558514;

    public static int md_dialog_base = 2131558569;

    public static int md_dialog_stub_buttons = 2131558572;

    public static int md_dialog_stub_message = 2131558574;

    public static int md_dialog_stub_recyclerview = 2131558575;

    public static int md_dialog_stub_scrollview = 2131558576;

    public static int md_dialog_stub_title = 2131558577;

    public static int md_listitem = 2131558581;

    public static int md_listitem_multichoice = 2131558582;

    public static int md_listitem_singlechoice = 2131558583;

    public static int mtrl_alert_dialog = 2131558589;

    public static int mtrl_alert_dialog_actions = 2131558590;

    public static int mtrl_alert_dialog_title = 2131558591;

    public static int mtrl_alert_select_dialog_item = 2131558592;

    public static int mtrl_alert_select_dialog_multichoice = 2131558593;

    public static int mtrl_alert_select_dialog_singlechoice = 2131558594;

    public static int mtrl_calendar_day = 2131558596;

    public static int mtrl_calendar_day_of_week = 2131558597;

    public static int mtrl_calendar_days_of_week = 2131558598;

    public static int mtrl_calendar_horizontal = 2131558599;

    public static int mtrl_calendar_month = 2131558600;

    public static int mtrl_calendar_month_labeled = 2131558601;

    public static int mtrl_calendar_month_navigation = 2131558602;

    public static int mtrl_calendar_months = 2131558603;

    public static int mtrl_calendar_vertical = 2131558604;

    public static int mtrl_calendar_year = 2131558605;

    public static int mtrl_layout_snackbar = 2131558606;

    public static int mtrl_layout_snackbar_include = 2131558607;

    public static int mtrl_picker_actions = 2131558609;

    public static int mtrl_picker_dialog = 2131558610;

    public static int mtrl_picker_fullscreen = 2131558611;

    public static int mtrl_picker_header_dialog = 2131558612;

    public static int mtrl_picker_header_fullscreen = 2131558613;

    public static int mtrl_picker_header_selection_text = 2131558614;

    public static int mtrl_picker_header_title_text = 2131558615;

    public static int mtrl_picker_header_toggle = 2131558616;

    public static int mtrl_picker_text_input_date = 2131558617;

    public static int mtrl_picker_text_input_date_range = 2131558618;

    public static int notification_action = 2131558624;

    public static int notification_action_tombstone = 2131558625;

    public static int notification_template_custom_big = 2131558633;

    public static int notification_template_icon_group = 2131558634;

    public static int notification_template_part_chronometer = 2131558638;

    public static int notification_template_part_time = 2131558639;

    public static int select_dialog_item_material = 2131558665;

    public static int select_dialog_multichoice_material = 2131558666;

    public static int select_dialog_singlechoice_material = 2131558667;

    public static int support_simple_spinner_dropdown_item = 2131558670;
  }

  public static final class plurals {
    public static int kau_x_days = 2131820544;

    public static int kau_x_hours = 2131820545;

    public static int kau_x_minutes = 2131820546;

    public static int kau_x_seconds = 2131820547;

    public static int mtrl_badge_content_description = 2131820548;
  }

  public static final class raw {
    public static int license_apache_2_0 = 2131886082;

    public static int license_bsd_2 = 2131886083;

    public static int license_bsd_3 = 2131886084;

    public static int license_cc0_10 = 2131886085;

    public static int license_cc20 = 2131886086;

    public static int license_cc30 = 2131886087;

    public static int license_cc40 = 2131886088;

    public static int license_gpl_2_0 = 2131886089;

    public static int license_gpl_3_0 = 2131886090;

    public static int license_lgpl_2_1 = 2131886091;

    public static int license_lgpl_3_0 = 2131886092;

    public static int license_mit = 2131886093;

    public static int license_mpl_2_0 = 2131886094;

    public static int license_sil_ofl_1_1 = 2131886095;

    public static int license_unlicense = 2131886096;
  }
/**
 * Each field holds an animation resource id packed as 0xPPTTEEEE: a package byte, a type byte and
 * an entry index. For example, 0x7f01002d splits into package 0x7f, type 0x01 and entry 0x002d,
 * which is 45. Every id in this class shares type 0x01.
 */
public static final class anim {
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
     * Entries jump from 0x000b to 0x0014 here, so the ids are not contiguous. Read each id from
     * its field rather than adding an offset to a neighbour.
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
    /**
     * These fields are not final, so they are not compile-time constants and cannot serve as
     * switch case labels.
     */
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
 * Every id here carries type byte 0x05, unlike the 0x01 animation ids.
 */
public static final class bool {
    public static int abc_action_bar_embed_tabs = 0x7f050000;
    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static int is_iconics_content_provider_enabled = 0x7f050004;
    public static int kau_is_tablet = 0x7f050005;
    public static int mtrl_btn_textappearance_all_caps = 0x7f050006;
}
/**
 * Each field holds a color resource id, not a color. Every id packs the 0x7f package byte, the
 * 0x06 type byte and a 16-bit entry index. Resolve the id through a context's resources before
 * drawing. A setter that expects ARGB would read 0x7f060001 as alpha 0x7f, about half opacity,
 * over a near-black of red 0x06, green 0x00 and blue 0x01.
 */
public static final class color {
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
/**
 * Each field holds an Android resource ID for a drawable, in the layout 0xPPTTEEEE: package byte,
 * type byte, then a 16-bit entry index. The values must match the resource table packaged with the
 * app. A value that points nowhere makes Resources.getDrawable throw Resources.NotFoundException,
 * and a value that points elsewhere silently loads a different drawable. The fields are not final,
 * so javac does not inline them as constants. Every read fetches the current value at run time,
 * which also means these fields cannot be used as switch case labels.
 */
public static final class drawable {
  /**
   * Worked split of 0x7f080029: package 0x7f, type 0x08 (shared by every field here), entry
   * 0x0029, which is 41. The entries start at 41, not 0.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080029;
  public static int abc_action_bar_item_background_material = 0x7f08002a;
  public static int abc_btn_borderless_material = 0x7f08002b;
  public static int abc_btn_check_material = 0x7f08002c;
  public static int abc_btn_check_material_anim = 0x7f08002d;
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;
  public static int abc_btn_colored_material = 0x7f080030;
  public static int abc_btn_default_mtrl_shape = 0x7f080031;
  public static int abc_btn_radio_material = 0x7f080032;
  public static int abc_btn_radio_material_anim = 0x7f080033;
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;
  public static int abc_cab_background_internal_bg = 0x7f080038;
  public static int abc_cab_background_top_material = 0x7f080039;
  public static int abc_cab_background_top_mtrl_alpha = 0x7f08003a;
  public static int abc_control_background_material = 0x7f08003b;
  public static int abc_dialog_material_background = 0x7f08003c;
  public static int abc_edit_text_material = 0x7f08003d;
  public static int abc_ic_ab_back_material = 0x7f08003e;
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;
  public static int abc_ic_clear_material = 0x7f080040;
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;
  public static int abc_ic_go_search_api_material = 0x7f080042;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;
  public static int abc_ic_menu_overflow_material = 0x7f080045;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080048;
  public static int abc_ic_search_api_material = 0x7f080049;
  public static int abc_ic_voice_search_api_material = 0x7f08004a;
  public static int abc_item_background_holo_dark = 0x7f08004b;
  public static int abc_item_background_holo_light = 0x7f08004c;
  public static int abc_list_divider_material = 0x7f08004d;
  public static int abc_list_divider_mtrl_alpha = 0x7f08004e;
  public static int abc_list_focused_holo = 0x7f08004f;
  public static int abc_list_longpressed_holo = 0x7f080050;
  public static int abc_list_pressed_holo_dark = 0x7f080051;
  public static int abc_list_pressed_holo_light = 0x7f080052;
  public static int abc_list_selector_background_transition_holo_dark = 0x7f080053;
  public static int abc_list_selector_background_transition_holo_light = 0x7f080054;
  public static int abc_list_selector_disabled_holo_dark = 0x7f080055;
  public static int abc_list_selector_disabled_holo_light = 0x7f080056;
  public static int abc_list_selector_holo_dark = 0x7f080057;
  public static int abc_list_selector_holo_light = 0x7f080058;
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;
  public static int abc_popup_background_mtrl_mult = 0x7f08005a;
  public static int abc_ratingbar_indicator_material = 0x7f08005b;
  public static int abc_ratingbar_material = 0x7f08005c;
  public static int abc_ratingbar_small_material = 0x7f08005d;
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080061;
  public static int abc_scrubber_track_mtrl_alpha = 0x7f080062;
  public static int abc_seekbar_thumb_material = 0x7f080063;
  public static int abc_seekbar_tick_mark_material = 0x7f080064;
  public static int abc_seekbar_track_material = 0x7f080065;
  public static int abc_spinner_mtrl_am_alpha = 0x7f080066;
  public static int abc_spinner_textfield_background_material = 0x7f080067;
  /**
   * The entry jumps from 0x67 to 0x6a here, so the IDs are not contiguous. Never derive one
   * drawable's ID by adding an offset to another's; always read the named field.
   */
  public static int abc_switch_thumb_material = 0x7f08006a;
  public static int abc_switch_track_mtrl_alpha = 0x7f08006b;
  public static int abc_tab_indicator_material = 0x7f08006c;
  public static int abc_tab_indicator_mtrl_alpha = 0x7f08006d;
  public static int abc_text_cursor_material = 0x7f08006e;
  /**
   * Another jump, from 0x6e to 0x72. Any ordering by value holds only within this listing, and
   * this class does not hold every entry of the type.
   */
  public static int abc_textfield_activated_mtrl_alpha = 0x7f080072;
  public static int abc_textfield_default_mtrl_alpha = 0x7f080073;
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080075;
  public static int abc_textfield_search_material = 0x7f080076;
  public static int abc_vector_test = 0x7f080077;
  public static int avd_hide_password = 0x7f08007b;
  public static int avd_show_password = 0x7f08007c;
  public static int btn_checkbox_checked_mtrl = 0x7f080084;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080085;
  public static int btn_checkbox_unchecked_mtrl = 0x7f080086;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080087;
  public static int btn_radio_off_mtrl = 0x7f080088;
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f080089;
  public static int btn_radio_on_mtrl = 0x7f08008a;
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f08008b;
  /**
   * From here on the IDs skip larger ranges, such as 0x8b to 0xaa. Field order follows the names
   * alphabetically, and the values rise with that order. A lookup that relies on ascending values
   * must still accept gaps.
   */
  public static int design_fab_background = 0x7f0800aa;
  public static int design_ic_visibility = 0x7f0800ab;
  public static int design_ic_visibility_off = 0x7f0800ac;
  public static int design_password_eye = 0x7f0800ad;
  public static int design_snackbar_background = 0x7f0800ae;
  public static int ic_mtrl_checked_circle = 0x7f0800d2;
  public static int ic_mtrl_chip_checked_black = 0x7f0800d3;
  public static int ic_mtrl_chip_checked_circle = 0x7f0800d4;
  public static int ic_mtrl_chip_close_circle = 0x7f0800d5;
  public static int kau_selectable_white = 0x7f0800fb;
  public static int kau_transparent = 0x7f0800fc;
  public static int md_btn_selected = 0x7f08011a;
  public static int md_btn_selected_dark = 0x7f08011c;
  public static int md_btn_selector = 0x7f08011d;
  public static int md_btn_selector_dark = 0x7f08011f;
  public static int md_btn_shape = 0x7f080120;
  public static int md_item_selected = 0x7f080122;
  public static int md_item_selected_dark = 0x7f080123;
  public static int md_item_selector = 0x7f080124;
  public static int md_item_selector_dark = 0x7f080125;
  public static int md_item_shape = 0x7f080126;
  public static int md_nav_back = 0x7f080127;
  public static int md_transparent = 0x7f080128;
  public static int mtrl_dialog_background = 0x7f080134;
  public static int mtrl_dropdown_arrow = 0x7f080135;
  public static int mtrl_ic_arrow_drop_down = 0x7f080136;
  public static int mtrl_ic_arrow_drop_up = 0x7f080137;
  public static int mtrl_ic_cancel = 0x7f080138;
  public static int mtrl_ic_error = 0x7f08013c;
  public static int mtrl_popupmenu_background = 0x7f08013f;
  public static int mtrl_tabs_default_indicator = 0x7f08014d;
  public static int navigation_empty_icon = 0x7f08014e;
  public static int notification_action_background = 0x7f080150;
  public static int notification_bg = 0x7f080151;
  public static int notification_bg_low = 0x7f080152;
  public static int notification_bg_low_normal = 0x7f080153;
  public static int notification_bg_low_pressed = 0x7f080154;
  public static int notification_bg_normal = 0x7f080155;
  public static int notification_bg_normal_pressed = 0x7f080156;
  public static int notification_icon_background = 0x7f080157;
  public static int notification_template_icon_bg = 0x7f080159;
  public static int notification_template_icon_low_bg = 0x7f08015a;
  public static int notification_tile_bg = 0x7f08015b;
  public static int notify_panel_notification_icon_bg = 0x7f08015c;
  public static int tooltip_frame_dark = 0x7f080174;
  public static int tooltip_frame_light = 0x7f080175;
}
}
