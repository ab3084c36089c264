package co.bridato.materialdrawerkt;

public final class R {
/**
 * Holds Android string resource IDs as plain int fields. The fields are not final, so they are not
 * compile-time constants. Java code that reads one gets the field's value at run time instead of a
 * number copied in when the caller was compiled. This also means they cannot be used as switch
 * case labels; compare them with if/else instead.
 */
public static final class string {
  /**
   * Every ID here begins with 0x7f13, so all of them belong to one resource type. Values rise in
   * the same order as the field names sort alphabetically. Neighbouring values need not be
   * consecutive: 0x7f130062 is followed by 0x7f130092. Never derive one ID from another by adding
   * an offset; always read the named field.
   */
  public static int abc_action_bar_home_description = 0x7f130048;

  public static int abc_action_bar_up_description = 0x7f130049;

  public static int abc_action_menu_overflow_description = 0x7f13004a;

  public static int abc_action_mode_done = 0x7f13004b;

  public static int abc_activity_chooser_view_see_all = 0x7f13004c;

  public static int abc_activitychooserview_choose_application = 0x7f13004d;

  public static int abc_capital_off = 0x7f13004e;

  public static int abc_capital_on = 0x7f13004f;

  public static int abc_menu_alt_shortcut_label = 0x7f130050;

  public static int abc_menu_ctrl_shortcut_label = 0x7f130051;

  public static int abc_menu_delete_shortcut_label = 0x7f130052;

  public static int abc_menu_enter_shortcut_label = 0x7f130053;

  public static int abc_menu_function_shortcut_label = 0x7f130054;

  public static int abc_menu_meta_shortcut_label = 0x7f130055;

  public static int abc_menu_shift_shortcut_label = 0x7f130056;

  public static int abc_menu_space_shortcut_label = 0x7f130057;

  public static int abc_menu_sym_shortcut_label = 0x7f130058;

  public static int abc_prepend_shortcut_label = 0x7f130059;

  public static int abc_search_hint = 0x7f13005a;

  public static int abc_searchview_description_clear = 0x7f13005b;

  public static int abc_searchview_description_query = 0x7f13005c;

  public static int abc_searchview_description_search = 0x7f13005d;

  public static int abc_searchview_description_submit = 0x7f13005e;

  public static int abc_searchview_description_voice = 0x7f13005f;

  public static int abc_shareactionprovider_share_with = 0x7f130060;

  public static int abc_shareactionprovider_share_with_application = 0x7f130061;

  public static int abc_toolbar_collapse_description = 0x7f130062;

  /**
   * The gap from 0x7f130062 up to 0x7f130092 is expected. IDs are not dense, so code must not loop
   * over a numeric range to visit these strings.
   */
  public static int appbar_scrolling_view_behavior = 0x7f130092;

  public static int bottom_sheet_behavior = 0x7f13009e;

  public static int character_counter_content_description = 0x7f1300bb;

  public static int character_counter_overflowed_content_description = 0x7f1300bc;

  public static int character_counter_pattern = 0x7f1300bd;

  public static int clear_text_end_icon_content_description = 0x7f1300c3;

  public static int define_AndroidIconics = 0x7f1300fa;

  public static int define_fastadapter = 0x7f130100;

  public static int define_materialdrawer = 0x7f130204;

  public static int define_materialize = 0x7f130205;

  public static int define_processor_blink_alpha = 0x7f130206;

  public static int define_processor_blink_scale = 0x7f130207;

  public static int define_processor_spin = 0x7f130208;

  public static int error_icon_content_description = 0x7f130241;

  public static int exposed_dropdown_menu_content_description = 0x7f130251;

  public static int fab_transformation_scrim_behavior = 0x7f130254;

  public static int fab_transformation_sheet_behavior = 0x7f130255;

  public static int fastadapter_lib_version = 0x7f130257;

  public static int hide_bottom_view_on_scroll_behavior = 0x7f1302d8;

  public static int icon_content_description = 0x7f1302de;

  public static int iconics_lib_version = 0x7f1302df;

  public static int library_AndroidIconics_author = 0x7f130392;

  public static int library_AndroidIconics_authorWebsite = 0x7f130393;

  public static int library_AndroidIconics_isOpenSource = 0x7f130394;

  public static int library_AndroidIconics_libraryDescription = 0x7f130395;

  public static int library_AndroidIconics_libraryName = 0x7f130396;

  public static int library_AndroidIconics_libraryVersion = 0x7f130397;

  public static int library_AndroidIconics_libraryWebsite = 0x7f130398;

  public static int library_AndroidIconics_licenseId = 0x7f130399;

  public static int library_AndroidIconics_owner = 0x7f13039a;

  public static int library_AndroidIconics_repositoryLink = 0x7f13039b;

  public static int library_AndroidIconics_year = 0x7f13039c;

  public static int library_fastadapter_author = 0x7f13091c;

  public static int library_fastadapter_authorWebsite = 0x7f13091d;

  public static int library_fastadapter_isOpenSource = 0x7f13091e;

  public static int library_fastadapter_libraryDescription = 0x7f13091f;

  public static int library_fastadapter_libraryName = 0x7f130920;

  public static int library_fastadapter_libraryVersion = 0x7f130921;

  public static int library_fastadapter_libraryWebsite = 0x7f130922;

  public static int library_fastadapter_licenseId = 0x7f130923;

  public static int library_fastadapter_owner = 0x7f130924;

  public static int library_fastadapter_repositoryLink = 0x7f130925;

  public static int library_fastadapter_year = 0x7f130926;

  public static int library_materialdrawer_author = 0x7f130aac;

  public static int library_materialdrawer_authorWebsite = 0x7f130aad;

  public static int library_materialdrawer_isOpenSource = 0x7f130aae;

  public static int library_materialdrawer_libraryDescription = 0x7f130aaf;

  public static int library_materialdrawer_libraryName = 0x7f130ab0;

  public static int library_materialdrawer_libraryVersion = 0x7f130ab1;

  public static int library_materialdrawer_libraryWebsite = 0x7f130ab2;

  public static int library_materialdrawer_licenseId = 0x7f130ab3;

  public static int library_materialdrawer_owner = 0x7f130ab4;

  public static int library_materialdrawer_repositoryLink = 0x7f130ab5;

  public static int library_materialdrawer_year = 0x7f130ab6;

  public static int library_materialize_author = 0x7f130ad7;

  public static int library_materialize_authorWebsite = 0x7f130ad8;

  public static int library_materialize_isOpenSource = 0x7f130ad9;

  public static int library_materialize_libraryDescription = 0x7f130ada;

  public static int library_materialize_libraryName = 0x7f130adb;

  public static int library_materialize_libraryVersion = 0x7f130adc;

  public static int library_materialize_libraryWebsite = 0x7f130add;

  public static int library_materialize_licenseId = 0x7f130ade;

  public static int library_materialize_owner = 0x7f130adf;

  public static int library_materialize_repositoryLink = 0x7f130ae0;

  public static int library_materialize_year = 0x7f130ae1;

  /**
   * Fields are mutable statics, so any assignment would change the ID for every reader in the
   * process. Treat them as read-only.
   */
  public static int material_drawer_close = 0x7f130df6;

  public static int material_drawer_open = 0x7f130df7;

  public static int material_drawer_profile_content_description = 0x7f130df8;

  public static int materialdrawer_lib_version = 0x7f130e0e;

  public static int materialize_lib_version = 0x7f130e0f;

  public static int mtrl_badge_numberless_content_description = 0x7f130e20;

  public static int mtrl_chip_close_icon_content_description = 0x7f130e2c;

  public static int mtrl_exceed_max_badge_number_suffix = 0x7f130e2e;

  public static int mtrl_picker_a11y_next_month = 0x7f130e2f;

  public static int mtrl_picker_a11y_prev_month = 0x7f130e30;

  public static int mtrl_picker_announce_current_selection = 0x7f130e32;

  public static int mtrl_picker_cancel = 0x7f130e34;

  public static int mtrl_picker_confirm = 0x7f130e35;

  public static int mtrl_picker_date_header_selected = 0x7f130e36;

  public static int mtrl_picker_date_header_title = 0x7f130e37;

  public static int mtrl_picker_date_header_unselected = 0x7f130e38;

  public static int mtrl_picker_day_of_week_column_header = 0x7f130e39;

  public static int mtrl_picker_invalid_format = 0x7f130e3b;

  public static int mtrl_picker_invalid_format_example = 0x7f130e3c;

  public static int mtrl_picker_invalid_format_use = 0x7f130e3d;

  public static int mtrl_picker_invalid_range = 0x7f130e3e;

  public static int mtrl_picker_navigate_to_year_description = 0x7f130e40;

  public static int mtrl_picker_out_of_range = 0x7f130e41;

  public static int mtrl_picker_range_header_only_end_selected = 0x7f130e42;

  public static int mtrl_picker_range_header_only_start_selected = 0x7f130e43;

  public static int mtrl_picker_range_header_selected = 0x7f130e44;

  public static int mtrl_picker_range_header_title = 0x7f130e45;

  public static int mtrl_picker_range_header_unselected = 0x7f130e46;

  public static int mtrl_picker_save = 0x7f130e47;

  public static int mtrl_picker_text_input_date_hint = 0x7f130e49;

  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f130e4a;

  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f130e4b;

  public static int mtrl_picker_text_input_day_abbr = 0x7f130e4c;

  public static int mtrl_picker_text_input_month_abbr = 0x7f130e4d;

  public static int mtrl_picker_text_input_year_abbr = 0x7f130e4e;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130e50;

  public static int mtrl_picker_toggle_to_day_selection = 0x7f130e51;

  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f130e52;

  public static int mtrl_picker_toggle_to_year_selection = 0x7f130e53;

  public static int password_toggle_content_description = 0x7f130ea4;

  public static int path_password_eye = 0x7f130ea5;

  public static int path_password_eye_mask_strike_through = 0x7f130ea6;

  public static int path_password_eye_mask_visible = 0x7f130ea7;

  public static int path_password_strike_through = 0x7f130ea8;

  public static int search_menu_title = 0x7f130ef6;

  public static int status_bar_notification_info_overflow = 0x7f130f0d;
}
}
