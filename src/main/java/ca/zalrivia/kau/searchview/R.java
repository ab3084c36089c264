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
}
