package ca.zalrivia.kau.searchview;

public final class R {
  public static final class string {

    public static int abc_action_bar_home_description = 2131951688;

    public static int abc_action_bar_up_description = 2131951689;

    public static int abc_action_menu_overflow_description = 2131951690;

    public static int abc_action_mode_done = 2131951691;

    public static int abc_activity_chooser_view_see_all = 2131951692;

    public static int abc_activitychooserview_choose_application = 2131951693;

    public static int abc_capital_off = 2131951694;

    public static int abc_capital_on = 2131951695;

    public static int abc_menu_alt_shortcut_label = 2131951696;

    public static int abc_menu_ctrl_shortcut_label = 2131951697;

    public static int abc_menu_delete_shortcut_label = 2131951698;

    public static int abc_menu_enter_shortcut_label = 2131951699;

    public static int abc_menu_function_shortcut_label = 2131951700;

    public static int abc_menu_meta_shortcut_label = 2131951701;

    public static int abc_menu_shift_shortcut_label = 2131951702;

    public static int abc_menu_space_shortcut_label = 2131951703;

    public static int abc_menu_sym_shortcut_label = 2131951704;

    public static int abc_prepend_shortcut_label = 2131951705;

    public static int abc_search_hint = 2131951706;

    public static int abc_searchview_description_clear = 2131951707;

    public static int abc_searchview_description_query = 2131951708;

    public static int abc_searchview_description_search = 2131951709;

    public static int abc_searchview_description_submit = 2131951710;

    public static int abc_searchview_description_voice = 2131951711;

    public static int abc_shareactionprovider_share_with = 2131951712;

    public static int abc_shareactionprovider_share_with_application = 2131951713;

    public static int abc_toolbar_collapse_description = 2131951714;

    public static int appbar_scrolling_view_behavior = 2131951762;

    public static int bottom_sheet_behavior = 2131951774;

    public static int character_counter_content_description = 2131951803;

    public static int character_counter_overflowed_content_description = 2131951804;

    public static int character_counter_pattern = 2131951805;

    public static int clear_text_end_icon_content_description = 2131951811;

    public static int define_AndroidIconics = 2131951866;

    public static int define_GoogleMaterialDesignIcons = 2131951867;

    public static int define_fastadapter = 2131951872;

    public static int define_font_GoogleMaterial = 2131951873;

    public static int define_processor_blink_alpha = 2131952134;

    public static int define_processor_blink_scale = 2131952135;

    public static int define_processor_spin = 2131952136;

    public static int error_icon_content_description = 2131952193;

    public static int exposed_dropdown_menu_content_description = 2131952209;

    public static int fab_transformation_scrim_behavior = 2131952212;

    public static int fab_transformation_sheet_behavior = 2131952213;

    public static int fastadapter_lib_version = 2131952215;

    public static int googlematerial_version = 2131952338;

    public static int hide_bottom_view_on_scroll_behavior = 2131952344;

    public static int icon_content_description = 2131952350;

    public static int iconics_lib_version = 2131952351;

    public static int kau_0 = 2131952386;

    public static int kau_about_app = 2131952387;

    public static int kau_about_x = 2131952390;

    public static int kau_add_account = 2131952391;

    public static int kau_amoled = 2131952392;

    public static int kau_back = 2131952393;

    public static int kau_bullet_point = 2131952395;

    public static int kau_cancel = 2131952396;

    public static int kau_changelog = 2131952397;

    public static int kau_close = 2131952398;

    public static int kau_contact_us = 2131952399;

    public static int kau_copy = 2131952400;

    public static int kau_custom = 2131952401;

    public static int kau_dark = 2131952402;

    public static int kau_default = 2131952403;

    public static int kau_do_not_show_again = 2131952404;

    public static int kau_done = 2131952405;

    public static int kau_error = 2131952406;

    public static int kau_error_no_email = 2131952407;

    public static int kau_exit = 2131952408;

    public static int kau_exit_confirmation = 2131952409;

    public static int kau_exit_confirmation_x = 2131952410;

    public static int kau_glass = 2131952411;

    public static int kau_got_it = 2131952412;

    public static int kau_great = 2131952413;

    public static int kau_hide = 2131952414;

    public static int kau_light = 2131952415;

    public static int kau_login = 2131952416;

    public static int kau_logout = 2131952417;

    public static int kau_logout_confirm_as_x = 2131952418;

    public static int kau_lorem_ipsum = 2131952419;

    public static int kau_manage_account = 2131952420;

    public static int kau_maybe = 2131952421;

    public static int kau_menu = 2131952422;

    public static int kau_no = 2131952423;

    public static int kau_no_results_found = 2131952429;

    public static int kau_none = 2131952430;

    public static int kau_ok = 2131952431;

    public static int kau_permission_denied = 2131952432;

    public static int kau_play_store = 2131952433;

    public static int kau_rate = 2131952435;

    public static int kau_report_bug = 2131952436;

    public static int kau_search = 2131952437;

    public static int kau_send_feedback = 2131952439;

    public static int kau_send_via = 2131952440;

    public static int kau_settings = 2131952441;

    public static int kau_share = 2131952442;

    public static int kau_text_copied = 2131952444;

    public static int kau_thank_you = 2131952445;

    public static int kau_uh_oh = 2131952446;

    public static int kau_warning = 2131952448;

    public static int kau_yes = 2131952449;

    public static int library_AndroidIconics_author = 2131952530;

    public static int library_AndroidIconics_authorWebsite = 2131952531;

    public static int library_AndroidIconics_isOpenSource = 2131952532;

    public static int library_AndroidIconics_libraryDescription = 2131952533;

    public static int library_AndroidIconics_libraryName = 2131952534;

    public static int library_AndroidIconics_libraryVersion = 2131952535;

    public static int library_AndroidIconics_libraryWebsite = 2131952536;

    public static int library_AndroidIconics_licenseId = 2131952537;

    public static int library_AndroidIconics_owner = 2131952538;

    public static int library_AndroidIconics_repositoryLink = 2131952539;

    public static int library_AndroidIconics_year = 2131952540;

    public static int library_GoogleMaterialDesignIcons_author = 2131952724;

    public static int library_GoogleMaterialDesignIcons_authorWebsite = 2131952725;

    public static int library_GoogleMaterialDesignIcons_isOpenSource = 2131952726;

    public static int library_GoogleMaterialDesignIcons_libraryDescription = 2131952727;

    public static int library_GoogleMaterialDesignIcons_libraryName = 2131952728;

    public static int library_GoogleMaterialDesignIcons_libraryVersion = 2131952729;

    public static int library_GoogleMaterialDesignIcons_libraryWebsite = 2131952730;

    public static int library_GoogleMaterialDesignIcons_licenseId = 2131952731;

    public static int library_GoogleMaterialDesignIcons_repositoryLink = 2131952732;

    public static int library_fastadapter_author = 2131953948;

    public static int library_fastadapter_authorWebsite = 2131953949;

    public static int library_fastadapter_isOpenSource = 2131953950;

    public static int library_fastadapter_libraryDescription = 2131953951;

    public static int library_fastadapter_libraryName = 2131953952;

    public static int library_fastadapter_libraryVersion = 2131953953;

    public static int library_fastadapter_libraryWebsite = 2131953954;

    public static int library_fastadapter_licenseId = 2131953955;

    public static int library_fastadapter_owner = 2131953956;

    public static int library_fastadapter_repositoryLink = 2131953957;

    public static int library_fastadapter_year = 2131953958;

    public static int mtrl_badge_numberless_content_description = 2131955232;

    public static int mtrl_chip_close_icon_content_description = 2131955244;

    public static int mtrl_exceed_max_badge_number_suffix = 2131955246;

    public static int mtrl_picker_a11y_next_month = 2131955247;

    public static int mtrl_picker_a11y_prev_month = 2131955248;

    public static int mtrl_picker_announce_current_selection = 2131955250;

    public static int mtrl_picker_cancel = 2131955252;

    public static int mtrl_picker_confirm = 2131955253;

    public static int mtrl_picker_date_header_selected = 2131955254;

    public static int mtrl_picker_date_header_title = 2131955255;

    public static int mtrl_picker_date_header_unselected = 2131955256;

    public static int mtrl_picker_day_of_week_column_header = 2131955257;

    public static int mtrl_picker_invalid_format = 2131955259;

    public static int mtrl_picker_invalid_format_example = 2131955260;

    public static int mtrl_picker_invalid_format_use = 2131955261;

    public static int mtrl_picker_invalid_range = 2131955262;

    public static int mtrl_picker_navigate_to_year_description = 2131955264;

    public static int mtrl_picker_out_of_range = 2131955265;

    public static int mtrl_picker_range_header_only_end_selected = 2131955266;

    public static int mtrl_picker_range_header_only_start_selected = 2131955267;

    public static int mtrl_picker_range_header_selected = 2131955268;

    public static int mtrl_picker_range_header_title = 2131955269;

    public static int mtrl_picker_range_header_unselected = 2131955270;

    public static int mtrl_picker_save = 2131955271;

    public static int mtrl_picker_text_input_date_hint = 2131955273;

    public static int mtrl_picker_text_input_date_range_end_hint = 2131955274;

    public static int mtrl_picker_text_input_date_range_start_hint = 2131955275;

    public static int mtrl_picker_text_input_day_abbr = 2131955276;

    public static int mtrl_picker_text_input_month_abbr = 2131955277;

    public static int mtrl_picker_text_input_year_abbr = 2131955278;

    public static int mtrl_picker_toggle_to_calendar_input_mode = 2131955280;

    public static int mtrl_picker_toggle_to_day_selection = 2131955281;

    public static int mtrl_picker_toggle_to_text_input_mode = 2131955282;

    public static int mtrl_picker_toggle_to_year_selection = 2131955283;

    public static int password_toggle_content_description = 2131955364;

    public static int path_password_eye = 2131955365;

    public static int path_password_eye_mask_strike_through = 2131955366;

    public static int path_password_eye_mask_visible = 2131955367;

    public static int path_password_strike_through = 2131955368;

    public static int search_menu_title = 2131955446;

    public static int status_bar_notification_info_overflow = 2131955469;
  }
/**
 * One int identifier per dimension resource, looked up by name from this package, e.g.
 * getResources().getDimensionPixelSize(R.dimen.kau_search_height). The fields are static but not
 * final. Java inlines only final fields with constant initializers, so callers read the current
 * value at run time instead of a copy fixed when they were compiled. For the same reason, these
 * ids cannot be used as switch case labels; compare them with if/else instead.
 */
public static final class dimen {
  /**
   * Each field holds an id, not a size. Pass it to Resources to get pixels or a float. Using the
   * raw int as a measurement gives a huge number, e.g. 0x7f070068 is 2131165288 as a decimal int.
   */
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
  public static int kau_search_base_corners = 0x7f07016d;
  public static int kau_search_base_margin = 0x7f07016e;
  public static int kau_search_divider = 0x7f07016f;
  public static int kau_search_filter_margin_start = 0x7f070170;
  public static int kau_search_filter_margin_top = 0x7f070171;
  public static int kau_search_height = 0x7f070172;
  public static int kau_search_icon = 0x7f070173;
  public static int kau_search_item_height = 0x7f070174;
  public static int kau_search_item_margin_text = 0x7f070175;
  public static int kau_search_key_line_16 = 0x7f070176;
  public static int kau_search_key_line_8 = 0x7f070177;
  public static int kau_search_menu_item_margin = 0x7f070178;
  public static int kau_search_menu_item_margin_left_right = 0x7f070179;
  public static int kau_search_progress = 0x7f07017a;
  public static int kau_search_reveal = 0x7f07017b;
  public static int kau_search_text_medium = 0x7f07017c;
  public static int kau_search_text_micro = 0x7f07017d;
  public static int kau_search_text_small = 0x7f07017e;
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
}
