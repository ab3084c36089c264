package ca.zalrivia.kau.about;

public final class R {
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
}
