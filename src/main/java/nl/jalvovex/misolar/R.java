package nl.jalvovex.misolar;

public final class R {
/**
 * Animation resource IDs, read with AnimationUtils.loadAnimation. The numbers skip values:
 * bounce_in is bottom_animation + 2. Never work out one ID from a neighbour's value.
 */
public static final class anim {
    public static int anim_back = 2130771980;
    public static int anim_grow = 2130771981;
    public static int bottom_animation = 2130771982;
    public static int bounce_in = 2130771984;
    public static int bounce_in_dialog = 2130771985;
    public static int bounce_out = 2130771986;
    public static int bounce_out_dialog = 2130771987;
    public static int fab_close = 2130772005;
    public static int fab_open = 2130772006;
    public static int fade_in = 2130772007;
    public static int fade_out = 2130772008;
    public static int fade_scale_animation = 2130772009;
    public static int fade_transition_animation = 2130772010;
    public static int hyper_bounce = 2130772012;
    public static int nice_center_ani = 2130772044;
    public static int rotate_delta = 2130772047;
    public static int rotate_refresh = 2130772048;
    public static int slide_in_left = 2130772049;
    public static int slide_out_right = 2130772050;
    public static int top_animation = 2130772051;
}
/**
 * Array resource IDs. The reading call decides the element type and how many items come back.
 */
public static final class array {
    public static int DkcAdminItems = 2130903040;
    public static int FontItems = 2130903041;
    public static int Type_Koudemiddelen = 2130903042;
}
/**
 * These four values also appear inside the R$styleable arrays and must stay equal there.
 */
public static final class attr {
    public static int outlineColor = 2130969878;
    public static int outlineSize = 2130969879;
    public static int prefix = 2130969945;
    public static int suffix = 2130970140;
}
/**
 * There is one ID for all devices. The boolean it yields is resolved when it is read, against the
 * current configuration.
 */
public static final class bool {
    public static int isTablet = 2131034115;
}
/**
 * These are color resource IDs, not ARGB values. Resolve one with ContextCompat.getColor first.
 * Passing the field straight to setBackgroundColor paints the ID's bits as a color.
 */
public static final class color {
    public static int PrimaryAccent = 2131099648;
    public static int accent_wit = 2131099677;
    public static int aluminum = 2131099678;
    public static int base = 2131099685;
    public static int black = 2131099686;
    public static int blue_moon = 2131099687;
    public static int blue_soft = 2131099688;
    public static int colorAccent = 2131099703;
    public static int colorPrimary = 2131099724;
    public static int colorPrimaryDark = 2131099725;
    public static int customcolor = 2131099738;
    public static int dark_grey = 2131099739;
    public static int facebook_blue = 2131099789;
    public static int facebook_blue_dark = 2131099790;
    public static int flash_color = 2131099791;
    public static int flash_notification_accent = 2131099792;
    public static int flash_notification_icon = 2131099793;
    public static int flash_notification_text = 2131099794;
    public static int flash_splash_background = 2131099795;
    public static int gradientcolor = 2131099798;
    public static int gray = 2131099799;
    public static int green_kleur = 2131099800;
    public static int iron = 2131099804;
    public static int jet = 2131099805;
    public static int jumbo = 2131099806;
    public static int light_gray = 2131099811;
    /**
     * The numbering jumps here from light_gray 2131099811 to 2131100724, so IDs in this class are
     * not one continuous run.
     */
    public static int monsoon = 2131100724;
    public static int nav_bar_scrim = 2131100780;
    public static int oil = 2131100784;
    public static int orange_sun = 2131100785;
    public static int primary_red = 2131100811;
    public static int primary_red_dark = 2131100812;
    public static int primary_red_darker = 2131100813;
    public static int purple = 2131100818;
    public static int purple_200 = 2131100819;
    public static int purple_500 = 2131100820;
    public static int purple_700 = 2131100821;
    /**
     * R$style also has a refcolor (2132018481) and a customcolor (2132018477). Those are a
     * different resource type and cannot stand in for these.
     */
    public static int refcolor = 2131101166;
    public static int refgreencolor = 2131101167;
    public static int refredcolor = 2131101168;
    public static int shadow = 2131101178;
    public static int status_bar_scrim = 2131101179;
    public static int system_ui_scrim_dark = 2131101186;
    public static int system_ui_scrim_light = 2131101187;
    public static int tab_text_color = 2131101188;
    public static int teal_200 = 2131101189;
    public static int teal_700 = 2131101190;
    public static int whatsapp_green = 2131101218;
    public static int white = 2131101219;
    public static int yellow_soft = 2131101220;
}
/**
 * Dimension resource IDs, not sizes. getDimension returns the unrounded float,
 * getDimensionPixelOffset truncates, and getDimensionPixelSize rounds to whole pixels. The result
 * depends on screen density at read time.
 */
public static final class dimen {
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
/**
 * Drawable resource IDs, for ContextCompat.getDrawable or setImageResource. Drawables loaded from
 * the same ID can share constant state. Call mutate() before tinting one so the others are not
 * recoloured.
 */
public static final class drawable {
    public static int artboard = 2131230842;
    public static int badge_bg_with_shadow = 2131230845;
    public static int bg_msg_left = 2131230847;
    public static int bg_msg_left_selected = 2131230848;
    public static int bg_msg_right = 2131230849;
    public static int bg_msg_right_selected = 2131230850;
    public static int checked = 2131230862;
    public static int color_dark_grey_rounded_all = 2131230863;
    public static int color_dark_grey_rounded_bottom = 2131230864;
    public static int color_gradient = 2131230865;
    public static int color_purple_rounded_all = 2131230866;
    public static int color_purple_rounded_top = 2131230867;
    public static int custom_checkbox = 2131230887;
    public static int dialog_bg_monet = 2131230895;
    public static int horizontal_divider = 2131230899;
    public static int ic_arrow_back_white_48dp = 2131230901;
    public static int ic_arrow_forward_white_48dp = 2131230903;
    public static int ic_check_circle_white_24dp = 2131230910;
    public static int ic_clear_all_white_24dp = 2131230913;
    public static int ic_delete_forever = 2131230917;
    public static int ic_email_blue_24dp = 2131230918;
    public static int ic_exit_white = 2131230919;
    public static int ic_eye_white_24dp = 2131230920;
    public static int ic_favorite_black = 2131230921;
    public static int ic_favorite_border_black = 2131230922;
    /**
     * R$mipmap has its own ic_launcher_background (2131755009) and ic_launcher_foreground
     * (2131755010). Those are another resource type, so the two sets cannot be swapped.
     */
    public static int ic_launcher_background = 2131230924;
    public static int ic_launcher_foreground = 2131230925;
    public static int ic_moon = 2131230929;
    public static int ic_photo_camera_black_24dp = 2131230935;
    public static int ic_photo_library_black_24dp = 2131230937;
    public static int ic_pngwing_com = 2131230939;
    public static int ic_remove_black_24dp = 2131230940;
    public static int ic_santa_hat = 2131230941;
    public static int ic_sunny = 2131230943;
    public static int ic_ttf_file_format_symbol = 2131230944;
    public static int ic_warning = 2131230948;
    public static int icons8_apple = 2131230963;
    public static int icons8_avocado = 2131230964;
    public static int icons8_banana = 2131230965;
    public static int icons8_orange = 2131230966;
    public static int image_consumable = 2131230967;
    public static int image_non_consumable = 2131230968;
    public static int image_subscription = 2131230969;
    public static int koudemiddel_fles = 2131230973;
    public static int md_btn_selected_custom = 2131231003;
    public static int md_btn_selector_custom = 2131231006;
    public static int md_btn_unselected_custom = 2131231009;
    public static int progress_animation = 2131231073;
    public static int progress_image = 2131231074;
    public static int rounded_drawable = 2131231081;
    public static int snow = 2131231083;
    public static int snow_flake = 2131231084;
    public static int thumb_backgrouds = 2131231086;
    public static int thumb_icons = 2131231087;
    public static int thumb_layerlist = 2131231088;
    public static int track_backgrounds = 2131231094;
    public static int unchecked = 2131231117;
}
/**
 * ID-type resource values, used with findViewById and similar lookups. The fields are static but
 * not final, so they are not constant expressions and cannot be case labels in a Java switch;
 * compare them with if/else. An assignment to one changes it for every reader in the process.
 * findViewById returns null when the current hierarchy has no view with the ID, so a field
 * existing here does not mean the view is on screen.
 */
public static final class id {
    /**
     * R$string has a TextView too (2131951682). Given to findViewById, that string ID matches no
     * view.
     */
    public static int TextView = 2131361806;
    public static int TextView1 = 2131361807;
    public static int TextView2 = 2131361808;
    public static int TextView3 = 2131361809;
    public static int aanTal = 2131361810;
    public static int about_icons_container = 2131361812;
    /**
     * R$string.achternaam is 2131951725. Only this value identifies the view.
     */
    public static int achternaam = 2131361857;
    public static int achternaamItem = 2131361858;
    public static int achternaamNaam = 2131361859;
    public static int action_changelog = 2131361871;
    public static int action_clear = 2131361872;
    public static int action_delete = 2131361875;
    public static int action_email = 2131361877;
    public static int action_flash = 2131361878;
    public static int action_melding = 2131361880;
    public static int action_messages = 2131361883;
    public static int action_notification = 2131361887;
    public static int action_show_hide = 2131361888;
    public static int action_validate = 2131361890;
    public static int actionafsluiten = 2131361891;
    public static int actioninstellingen = 2131361892;
    public static int actiontaal = 2131361894;
    public static int actionuitloggen = 2131361895;
    public static int add = 2131361897;
    public static int anim_progressBar1 = 2131361912;
    public static int arrow = 2131361919;
    public static int arrowBack = 2131361920;
    public static int back = 2131361927;
    public static int background = 2131361928;
    public static int background2 = 2131361929;
    public static int badgecard = 2131361930;
    public static int banner = 2131361931;
    public static int barCode_image = 2131361932;
    public static int barcode_button = 2131361933;
    public static int barcode_text = 2131361934;
    public static int barcode_text_scroll = 2131361935;
    public static int bestand = 2131361942;
    public static int bookmark_ConstraintLayout = 2131361947;
    public static int bookmark_holder = 2131361948;
    public static int bookmarkcard = 2131361949;
    public static int bookmarkemptyimage = 2131361950;
    public static int bookmarkemptyinfo = 2131361951;
    public static int bookmarkemptytext = 2131361952;
    public static int browserToolbar = 2131361958;
    public static int buttons_container = 2131361962;
    public static int cbSelect = 2131361968;
    public static int clear_button = 2131361982;
    public static int content = 2131361999;
    public static int contentDialog = 2131362000;
    public static int content_core = 2131362002;
    public static int content_frame = 2131362003;
    public static int content_progress = 2131362005;
    public static int content_refresh = 2131362006;
    public static int crossfadecontent = 2131362015;
    public static int customprofilename = 2131362022;
    public static int customuserlastseen = 2131362023;
    public static int datetime = 2131362029;
    public static int datum = 2131362033;
    public static int delButton = 2131362039;
    public static int delete = 2131362040;
    public static int dialog_main = 2131362049;
    public static int divider = 2131362057;
    /**
     * R$string.download (2131952152) is text, not this view ID.
     */
    public static int download = 2131362058;
    public static int drawercontainer = 2131362067;
    public static int email = 2131362078;
    public static int emailItem = 2131362079;
    public static int emailNaamDiv = 2131362080;
    public static int emailnaamNaam = 2131362081;
    public static int end = 2131362084;
    public static int exit = 2131362090;
    public static int expandable_fab = 2131362093;
    public static int expanded_image1 = 2131362095;
    public static int expanded_image2 = 2131362096;
    public static int expanded_sender_main = 2131362098;
    public static int fab = 2131362099;
    public static int fab1 = 2131362100;
    public static int fab_overlay = 2131362101;
    /**
     * fgassenNr (2131362110) and fgassen_nr (2131362111) are two distinct IDs. A layout matches
     * only the exact name it uses. The same holds for flesNr/fles_nr, gewichtNa/gewicht_na,
     * gewichtVoor/gewicht_voor, taraGewicht/tara_gewicht, totaleGewicht/totale_gewicht and
     * werkBonNr/werkbon_nr.
     */
    public static int fgassenNr = 2131362110;
    public static int fgassen_nr = 2131362111;
    public static int file_name_layout = 2131362112;
    public static int flesNr = 2131362125;
    public static int fles_nr = 2131362126;
    public static int flessenLijstImage = 2131362127;
    public static int flessenLijstInfo = 2131362128;
    public static int flessenLijstText = 2131362129;
    public static int formElementDivider = 2131362133;
    public static int formElementError = 2131362134;
    public static int formElementImageLabel = 2131362135;
    public static int formElementMainLayout = 2131362136;
    public static int formElementTitle = 2131362140;
    public static int formElementValue = 2131362141;
    public static int functie = 2131362145;
    public static int functieItem = 2131362146;
    public static int functienaamNaam = 2131362147;
    public static int gewichtNa = 2131362148;
    public static int gewichtVoor = 2131362149;
    public static int gewichtVoorLayout = 2131362150;
    public static int gewicht_na = 2131362151;
    public static int gewicht_voor = 2131362152;
    public static int htmlsource = 2131362180;
    public static int icon_container = 2131362183;
    public static int imageDrag = 2131362192;
    public static int image_bottom_sheet_camera = 2131362195;
    public static int image_bottom_sheet_camera_image = 2131362196;
    public static int image_bottom_sheet_camera_text = 2131362197;
    public static int image_bottom_sheet_close = 2131362198;
    public static int image_bottom_sheet_close_image = 2131362199;
    public static int image_bottom_sheet_close_text = 2131362200;
    public static int image_bottom_sheet_gallery = 2131362201;
    public static int image_bottom_sheet_gallery_image = 2131362202;
    public static int image_bottom_sheet_gallery_text = 2131362203;
    public static int image_bottom_sheet_remove = 2131362204;
    public static int image_bottom_sheet_remove_image = 2131362205;
    public static int image_bottom_sheet_remove_text = 2131362206;
    public static int imagecontainer = 2131362213;
    public static int img_extension = 2131362214;
    public static int incident_menu_bottom = 2131362216;
    public static int indeterminate_progress = 2131362219;
    public static int info_fles = 2131362221;
    public static int input_customAutoComplete = 2131362222;
    public static int input_customAutoComplete_layout = 2131362223;
    public static int input_dropDown = 2131362224;
    public static int input_layout_1 = 2131362225;
    public static int input_layout_2 = 2131362226;
    public static int input_layout_3 = 2131362227;
    public static int input_layout_4 = 2131362228;
    public static int input_prefixsuffixedittext_1 = 2131362229;
    public static int input_prefixsuffixedittext_2 = 2131362230;
    public static int input_prefixsuffixedittext_3 = 2131362231;
    public static int intro_button = 2131362232;
    public static int intro_desc = 2131362233;
    public static int intro_image = 2131362234;
    public static int intro_phone = 2131362235;
    public static int intro_phone_screen = 2131362236;
    public static int intro_title = 2131362237;
    public static int invalid_icon = 2131362238;
    public static int invalid_text = 2131362239;
    /**
     * R$layout.item_about_links (2131558486) inflates a file. This one only finds a view.
     */
    public static int item_about_links = 2131362243;
    public static int item_account = 2131362244;
    public static int item_keyword = 2131362245;
    public static int item_menu_footer = 2131362246;
    public static int item_menu_footer_small = 2131362247;
    public static int item_menu_header = 2131362248;
    /**
     * Names sort as text, so ivContactItem9 comes last. Its value 2131362256 is higher than
     * ivContactItem10's 2131362251. The digit in a name says nothing about value order.
     */
    public static int ivContactItem10 = 2131362251;
    public static int ivContactItem11 = 2131362252;
    public static int ivContactItem12 = 2131362253;
    public static int ivContactItem13 = 2131362254;
    public static int ivContactItem14 = 2131362255;
    public static int ivContactItem9 = 2131362256;
    /**
     * The next value jumps from 2131362258 to 2131362333. Never step through these IDs by
     * incrementing.
     */
    public static int jsondata_layout = 2131362258;
    public static int kerstMutsProfile = 2131362333;
    public static int kerstmuts = 2131362334;
    /**
     * klantNaam (2131362335) and klant_Naam (2131362336) are different IDs. The case and the
     * underscore both count.
     */
    public static int klantNaam = 2131362335;
    public static int klant_Naam = 2131362336;
    public static int koudeMiddel = 2131362337;
    public static int koudeMiddel_dropDown = 2131362338;
    public static int koudemiddel_Naam = 2131362339;
    public static int layout_expand = 2131362344;
    public static int line = 2131362360;
    public static int main = 2131362373;
    /**
     * mainBack (2131362374) and main_back (2131362376) are separate views as far as lookups go.
     */
    public static int mainBack = 2131362374;
    public static int main_area = 2131362375;
    public static int main_back = 2131362376;
    public static int main_create_group_option = 2131362377;
    public static int main_find_friends_option = 2131362378;
    public static int maincontainer = 2131362379;
    public static int mainmenu = 2131362380;
    public static int material_drawer_account_header = 2131362393;
    public static int material_drawer_account_header_background = 2131362394;
    public static int material_drawer_account_header_current = 2131362395;
    public static int material_drawer_account_header_current_badge = 2131362396;
    public static int material_drawer_account_header_email = 2131362397;
    public static int material_drawer_account_header_functie = 2131362398;
    public static int material_drawer_account_header_name = 2131362399;
    public static int material_drawer_account_header_small_first = 2131362400;
    public static int material_drawer_account_header_small_first_badge = 2131362401;
    public static int material_drawer_account_header_small_second = 2131362402;
    public static int material_drawer_account_header_small_second_badge = 2131362403;
    public static int material_drawer_account_header_small_third = 2131362404;
    public static int material_drawer_account_header_small_third_badge = 2131362405;
    public static int material_drawer_account_header_text_switcher = 2131362406;
    public static int material_drawer_account_header_theme_switcher = 2131362407;
    public static int material_drawer_animation = 2131362408;
    public static int material_drawer_badge = 2131362411;
    public static int material_drawer_badge_container = 2131362412;
    public static int material_drawer_barrier = 2131362413;
    public static int material_drawer_description = 2131362414;
    public static int material_drawer_description2 = 2131362415;
    public static int material_drawer_icon = 2131362418;
    public static int material_drawer_item = 2131362420;
    public static int material_drawer_item_container = 2131362421;
    public static int material_drawer_item_divider = 2131362422;
    public static int material_drawer_item_expandable = 2131362423;
    public static int material_drawer_item_expandable_badge = 2131362424;
    public static int material_drawer_item_gmail_item = 2131362425;
    public static int material_drawer_item_mini = 2131362426;
    public static int material_drawer_item_mini_profile = 2131362427;
    public static int material_drawer_item_primary = 2131362428;
    public static int material_drawer_item_primary_switch = 2131362429;
    public static int material_drawer_item_primary_toggle = 2131362430;
    public static int material_drawer_item_profile = 2131362431;
    public static int material_drawer_item_profile_setting = 2131362432;
    public static int material_drawer_item_secondary = 2131362433;
    public static int material_drawer_item_secondary_switch = 2131362434;
    public static int material_drawer_item_secondary_toggle = 2131362435;
    public static int material_drawer_item_section = 2131362436;
    public static int material_drawer_menu_default_group = 2131362438;
    public static int material_drawer_name = 2131362439;
    public static int material_drawer_profile_header = 2131362441;
    public static int material_drawer_slider_layout = 2131362443;
    public static int material_drawer_statusbar_guideline = 2131362444;
    public static int material_drawer_sticky_footer = 2131362445;
    public static int material_drawer_sticky_header = 2131362446;
    public static int material_drawer_switch = 2131362447;
    public static int material_drawer_text_guideline = 2131362448;
    public static int menuShowDue = 2131362486;
    public static int menu_sign_out = 2131362491;
    public static int message_image_layout = 2131362493;
    public static int message_layout = 2131362494;
    public static int message_main = 2131362495;
    public static int message_profile_image = 2131362496;
    public static int message_receiver_image_view = 2131362497;
    public static int message_sender_image_view = 2131362498;
    public static int motionLayout = 2131362508;
    public static int mutatie = 2131362534;
    public static int mutatie_delButton = 2131362535;
    public static int mutatie_dropDown = 2131362536;
    public static int myCheckBox = 2131362537;
    public static int my_recycler_view = 2131362538;
    /**
     * navDrawerView (2131362540) and navdrawerview (2131362545) differ only in letter case. Java
     * treats them as two fields with two values.
     */
    public static int navDrawerView = 2131362540;
    public static int nav_bar = 2131362541;
    public static int navdrawericon = 2131362544;
    public static int navdrawerview = 2131362545;
    public static int nestedScrollView = 2131362553;
    public static int notification_main = 2131362563;
    public static int numbers = 2131362566;
    public static int numcard = 2131362567;
    public static int open = 2131362573;
    public static int overflowmenu = 2131362590;
    public static int overlaybookmarkcontent = 2131362591;
    public static int pageLoadProgressBar = 2131362594;
    public static int photoview = 2131362607;
    public static int popup_window = 2131362628;
    public static int profiel_foto = 2131362637;
    public static int profileBackground = 2131362638;
    public static int profilefab = 2131362639;
    public static int progress = 2131362640;
    public static int receiver_expanded_main = 2131362646;
    public static int receiver_message_layout = 2131362647;
    public static int receiver_message_text = 2131362648;
    public static int receiver_messsage_date = 2131362649;
    public static int receiver_picture_date = 2131362650;
    public static int receiver_picture_layout = 2131362651;
    public static int recyclerView = 2131362653;
    public static int refresh = 2131362658;
    public static int regi = 2131362659;
    public static int regi_toolbar = 2131362660;
    public static int rootDialog = 2131362668;
    public static int save_button = 2131362676;
    public static int scroller = 2131362688;
    public static int sender_messsage_date = 2131362705;
    public static int sender_messsage_image_date = 2131362706;
    public static int sender_messsage_text = 2131362707;
    public static int separator = 2131362708;
    public static int setprofileachternaam = 2131362709;
    public static int setprofileedit2 = 2131362710;
    public static int setprofileemail = 2131362711;
    public static int setprofilefunctie = 2131362712;
    public static int setprofileimage = 2131362713;
    public static int setprofileimage2 = 2131362714;
    public static int setprofilesiteWw = 2131362715;
    public static int setprofilestek = 2131362716;
    public static int setprofilevoorNaam = 2131362717;
    public static int settings = 2131362718;
    public static int share = 2131362719;
    public static int show_jsondata = 2131362726;
    public static int signature_pad = 2131362727;
    public static int signature_pad_container = 2131362728;
    public static int signature_pad_description = 2131362729;
    public static int signature_pad_image = 2131362730;
    public static int simple_bookmark_delete = 2131362731;
    public static int simple_bookmark_share = 2131362732;
    public static int simple_materiaal = 2131362733;
    public static int simplegoforward = 2131362734;
    public static int simpleinfo = 2131362735;
    public static int simplerefresh = 2131362736;
    public static int simplestop = 2131362737;
    public static int siteWw = 2131362739;
    public static int siteWwItem = 2131362740;
    public static int siteWwoord = 2131362741;
    public static int small_icon = 2131362749;
    public static int snelheid = 2131362754;
    public static int start = 2131362769;
    public static int stek = 2131362779;
    public static int stekCheckBox = 2131362780;
    public static int stekItem = 2131362781;
    public static int stekLayoutNaam = 2131362782;
    public static int stekLayoutsiteWw = 2131362783;
    public static int steknaamNaam = 2131362784;
    public static int stickymenuholder = 2131362785;
    public static int submit = 2131362789;
    public static int submit_layout = 2131362791;
    public static int surface_view = 2131362793;
    public static int swipe = 2131362794;
    public static int swipe_container = 2131362795;
    public static int taraGewicht = 2131362811;
    public static int tara_gewicht = 2131362812;
    public static int textName = 2131362817;
    public static int text_content = 2131362824;
    public static int text_content_1 = 2131362825;
    public static int text_content_2 = 2131362826;
    public static int text_content_3 = 2131362827;
    public static int text_content_4 = 2131362828;
    public static int text_layout = 2131362832;
    public static int text_title = 2131362833;
    public static int textlayout = 2131362843;
    public static int tijd = 2131362844;
    public static int timestamp = 2131362846;
    public static int title = 2131362847;
    public static int titleDialog = 2131362848;
    public static int title_2 = 2131362850;
    public static int title_name = 2131362851;
    /**
     * toolBar (2131362854) and toolbar (2131362856) differ only in case. Using the wrong one
     * returns null or another view.
     */
    public static int toolBar = 2131362854;
    public static int toolBarDown = 2131362855;
    public static int toolbar = 2131362856;
    public static int toolbar_title = 2131362857;
    public static int totaleGewicht = 2131362860;
    public static int totale_gewicht = 2131362861;
    public static int transperantToolbar = 2131362873;
    public static int tvnavdrawercount = 2131362876;
    public static int txt = 2131362877;
    public static int txt_jazeker = 2131362878;
    public static int txt_nee = 2131362879;
    public static int txt_opslaan = 2131362880;
    public static int txtbookmark = 2131362881;
    public static int uitLoggenView = 2131362885;
    public static int uitlogIcoon = 2131362886;
    public static int uitlogKnop = 2131362887;
    public static int uitlogbadge = 2131362888;
    public static int uitloggen = 2131362889;
    public static int updategegevens = 2131362894;
    public static int uriText = 2131362896;
    /**
     * verBruikt (2131362898) and verbruikt (2131362899) are distinct IDs that differ only in case.
     */
    public static int verBruikt = 2131362898;
    public static int verbruikt = 2131362899;
    public static int view = 2131362902;
    public static int voorNaam = 2131362912;
    public static int voorNaamItem = 2131362913;
    public static int voorNaamNaam = 2131362914;
    public static int web = 2131362915;
    public static int web_view = 2131362916;
    public static int web_view_layout = 2131362917;
    public static int weegMoment = 2131362918;
    public static int werkBonNr = 2131362919;
    public static int werkbon_nr = 2131362920;
    public static int wwReset = 2131362943;
}
/**
 * Layout resource IDs, for setContentView and LayoutInflater.inflate. Inflating with a parent and
 * attachToRoot false keeps the root tag's layout params without adding the view.
 */
public static final class layout {
    public static int activity_downloads = 2131558428;
    public static int activity_fullscreen_form = 2131558430;
    public static int activity_image_chat = 2131558431;
    public static int activity_invalid = 2131558432;
    public static int activity_koude = 2131558433;
    public static int activity_permissions = 2131558434;
    public static int activity_profile = 2131558435;
    public static int activity_webview = 2131558436;
    public static int barcode_activity = 2131558437;
    public static int bookmark_item = 2131558438;
    public static int bottom_menu = 2131558439;
    public static int bottom_sheet = 2131558440;
    public static int custom_all_dialog = 2131558443;
    public static int custom_messages_layout = 2131558445;
    public static int custom_notification = 2131558446;
    public static int custom_notification_small = 2131558447;
    public static int dialog_progress = 2131558465;
    public static int form_element = 2131558467;
    public static int form_element_custom = 2131558471;
    public static int form_element_image = 2131558474;
    public static int header = 2131558482;
    public static int item_about_links = 2131558486;
    public static int item_divider = 2131558487;
    public static int list_item = 2131558518;
    /**
     * R$id.material_drawer_item_primary is 2131362428. This layout ID is a different value.
     */
    public static int material_drawer_item_primary = 2131558541;
    public static int material_drawer_item_switch = 2131558548;
    public static int menu_refresh_icon_progress = 2131558586;
    public static int nav_bar_kau_pref_activity = 2131558621;
    public static int navdrawerfooter = 2131558622;
    public static int next_activity = 2131558623;
    public static int overflow = 2131558640;
}
/**
 * Menu resource IDs, for MenuInflater.inflate. Inflating twice into the same Menu adds every item
 * twice.
 */
public static final class menu {
    public static int bookmark_menu = 2131689472;
    public static int html_menu = 2131689473;
    public static int koude_menu = 2131689474;
    public static int koude_menu2 = 2131689475;
    public static int menu = 2131689476;
    public static int menu_form = 2131689477;
    public static int menu_multi_select = 2131689478;
    public static int menu_next = 2131689479;
    public static int menu_settings = 2131689480;
    public static int menu_settings_robin = 2131689481;
    public static int options_menu = 2131689482;
    public static int sign_out = 2131689483;
}
/**
 * Mipmap IDs. The same names in R$drawable carry other numbers.
 */
public static final class mipmap {
    public static int ic_launcher = 2131755008;
    public static int ic_launcher_background = 2131755009;
    public static int ic_launcher_foreground = 2131755010;
    public static int ic_launcher_round = 2131755011;
}
/**
 * Read with Resources.openRawResource. The caller must close the returned stream.
 */
public static final class raw {
    public static int webapp_syntess_net = 2131886098;
}
/**
 * String resource IDs. getString returns the text for the current locale, and
 * TextView.setText(int) resolves it too. String.valueOf(app_name) yields the number "2131951755",
 * not the text. Strings read with format arguments go through getString(id, args), which uses
 * java.util.Formatter. These fields are not final either, so they cannot be switch case labels.
 */
public static final class string {
    public static int Address = 2131951616;
    public static int AutoComplete = 2131951617;
    public static int AutoCompleteToken = 2131951618;
    public static int Auto_update = 2131951619;
    public static int Auto_update_desc = 2131951620;
    public static int Bewerken = 2131951621;
    public static int Button = 2131951622;
    public static int CheckBox = 2131951623;
    public static int Check_flash_pro = 2131951624;
    public static int Confirm = 2131951625;
    public static int Custom_Element = 2131951626;
    public static int Custom_Layout = 2131951627;
    public static int Date = 2131951628;
    public static int DateTime = 2131951629;
    public static int FamilyInfo = 2131951631;
    public static int FormInvalid = 2131951632;
    public static int FormValid = 2131951633;
    public static int Geabonneerd_lokaal_cloud = 2131951634;
    /**
     * GewichtNa (2131951635) and gewicht_na (2131952336) are separate entries. Changing which one
     * the code reads can change the text shown. GewichtVoor/gewicht_voor and
     * TotaleGewicht/totale_gewicht work the same way.
     */
    public static int GewichtNa = 2131951635;
    public static int GewichtVoor = 2131951636;
    public static int InlineDateEnd = 2131951637;
    public static int InlineDatePicker = 2131951638;
    public static int InlineDateStart = 2131951639;
    public static int Kies_kleuren = 2131951640;
    public static int Kies_kleuren_desc = 2131951641;
    /**
     * KoudeMiddelSoort (2131951642) and koudemiddel_soort (2131952460) are two entries, not one
     * name in two spellings.
     */
    public static int KoudeMiddelSoort = 2131951642;
    public static int Label = 2131951643;
    public static int Location = 2131951644;
    public static int MarkComplete = 2131951645;
    public static int MultiItems = 2131951647;
    public static int MultiItemsWithOverride = 2131951648;
    public static int Mutatie = 2131951649;
    public static int PersonalInfo = 2131951650;
    public static int Phone = 2131951651;
    public static int Places_AutoComplete = 2131951652;
    public static int PreferredItems = 2131951653;
    public static int Progress = 2131951654;
    public static int Registratie_pagina = 2131951655;
    public static int Registreer = 2131951656;
    public static int Schedule = 2131951657;
    public static int Segmented = 2131951658;
    /**
     * Names sort as text, so SingleItem13 sits between SingleItem1 and SingleItem2. The digits in
     * a name do not match value order.
     */
    public static int SingleItem1 = 2131951659;
    public static int SingleItem13 = 2131951660;
    public static int SingleItem2 = 2131951661;
    public static int SingleItem2_2 = 2131951662;
    public static int SingleItem3 = 2131951663;
    public static int SingleItem4 = 2131951664;
    public static int SingleItem5 = 2131951665;
    public static int SingleItem6 = 2131951666;
    public static int SingleItem7 = 2131951667;
    public static int SingleItem8 = 2131951668;
    public static int SingleItem9 = 2131951669;
    public static int Slider = 2131951670;
    public static int Switch = 2131951671;
    public static int TOPIC_Adviseur = 2131951672;
    public static int TOPIC_Dutch = 2131951673;
    public static int TOPIC_English = 2131951674;
    public static int TOPIC_Esperanto = 2131951675;
    public static int TOPIC_Italian = 2131951676;
    public static int TOPIC_Monteur = 2131951677;
    public static int TOPIC_Robin = 2131951678;
    public static int TOPIC_Romanian = 2131951679;
    public static int TOPIC_Spanish = 2131951680;
    public static int Tara = 2131951681;
    public static int TextView = 2131951682;
    public static int Time = 2131951683;
    public static int TotaleGewicht = 2131951684;
    /**
     * Verbruikt (2131951685) and verbruikt (2131955575) differ only in case and are two separate
     * resources.
     */
    public static int Verbruikt = 2131951685;
    public static int ZipCode = 2131951687;
    public static int abonneer_cloud_lokaal = 2131951715;
    public static int about_robin = 2131951716;
    public static int about_robin_desc = 2131951717;
    public static int accent_color = 2131951719;
    public static int account = 2131951720;
    public static int account_category = 2131951721;
    public static int account_category2 = 2131951722;
    public static int account_desc = 2131951723;
    public static int account_maken = 2131951724;
    /**
     * This text ID (2131951725) shares its name with R$id.achternaam (2131361857). Pass it to
     * getString, never to findViewById.
     */
    public static int achternaam = 2131951725;
    public static int achternaamfout_loging = 2131951726;
    public static int action_settings = 2131951728;
    public static int add_account_2 = 2131951729;
    public static int add_keyword = 2131951730;
    public static int admin03 = 2131951731;
    public static int admin03_desk = 2131951732;
    public static int adminkeuze = 2131951733;
    public static int adminkeuze_01 = 2131951734;
    public static int adminkeuze_02 = 2131951735;
    public static int adminkeuze_03 = 2131951736;
    public static int adminkeuze_04 = 2131951737;
    public static int adminkeuze_desk_dialog = 2131951738;
    public static int adminkeuze_desk_ja = 2131951739;
    public static int adminkeuze_desk_nee = 2131951740;
    public static int adminkeuze_desk_settings = 2131951741;
    public static int adminkeuze_title = 2131951742;
    public static int airco_check = 2131951743;
    public static int alles_verwijderen = 2131951744;
    public static int analytics = 2131951745;
    public static int analytics_desc = 2131951746;
    public static int analytics_fcm = 2131951747;
    public static int animatie = 2131951749;
    public static int animatie_desk = 2131951750;
    public static int animatie_header = 2131951751;
    public static int another_pointless_place_holder = 2131951752;
    public static int anuleer = 2131951753;
    public static int app_functies = 2131951754;
    /**
     * app_name, app_name_debug and app_name_release are three IDs, 2131951755, 2131951757 and
     * 2131951759. The calling code picks which one is shown.
     */
    public static int app_name = 2131951755;
    public static int app_name_admin = 2131951756;
    public static int app_name_debug = 2131951757;
    public static int app_name_downloads = 2131951758;
    public static int app_name_release = 2131951759;
    public static int app_name_versie = 2131951760;
    public static int app_version = 2131951761;
    public static int background_color = 2131951763;
    public static int backuprealm = 2131951764;
    public static int backuprealm_restorerealm = 2131951765;
    public static int bad_image_overlay = 2131951766;
    public static int badge_nav = 2131951767;
    public static int badge_nav_desc = 2131951768;
    public static int bestanMaken = 2131951769;
    public static int bestand_opnen_in_andere_app = 2131951770;
    public static int bestand_opnen_in_app = 2131951771;
    public static int bestand_opnen_in_app_of_andere = 2131951772;
    public static int bestands_groote = 2131951773;
    public static int browsertoolbar_color = 2131951780;
    public static int browsertoolbar_color_desc = 2131951781;
    public static int btn_send_token = 2131951782;
    public static int btn_send_tokens = 2131951783;
    public static int btn_send_topic = 2131951784;
    public static int btn_show_token = 2131951785;
    public static int btn_subscribe_news = 2131951786;
    public static int btn_unsubscribe_news = 2131951787;
    public static int bug_report = 2131951788;
    public static int camera_error_permission = 2131951796;
    public static int cancel = 2131951797;
    public static int cancel_update = 2131951798;
    public static int changelog_bug_improvement = 2131951799;
    public static int changelog_bug_prefix = 2131951800;
    public static int changelog_dkc = 2131951801;
    public static int changelog_show_more = 2131951802;
    public static int chat_naam = 2131951806;
    public static int chatverzoek_annuleren = 2131951807;
    public static int chatverzoek_versturen = 2131951808;
    public static int chrome = 2131951809;
    public static int clear = 2131951810;
    public static int close_app_confirmation = 2131951812;
    public static int cloud_lokaal = 2131951813;
    public static int cloud_url_title = 2131951814;
    public static int collega_uitnodigen = 2131951815;
    public static int collegas = 2131951816;
    public static int consumable = 2131951836;
    public static int consumable_product = 2131951837;
    public static int copy_image = 2131951839;
    public static int custom_background = 2131951842;
    public static int custom_background_desc = 2131951843;
    public static int custom_background_pic = 2131951844;
    public static int custom_background_pic_checkbox = 2131951845;
    public static int custom_background_pic_desc = 2131951846;
    public static int custom_footer_1 = 2131951847;
    public static int custom_footer_2 = 2131951848;
    public static int custom_footer_3 = 2131951849;
    public static int custom_noti = 2131951850;
    public static int custom_noti_desc = 2131951851;
    public static int custom_pro = 2131951852;
    public static int datum = 2131951853;
    public static int datum_kersst = 2131951854;
    public static int datum_kersst_desk = 2131951855;
    public static int day_dialog = 2131951856;
    public static int day_dialog_desc = 2131951857;
    public static int day_night = 2131951858;
    public static int day_night_desc = 2131951859;
    public static int day_night_header = 2131951860;
    public static int debug_report = 2131951861;
    public static int declaratie = 2131951862;
    /**
     * The values jump here from 2131951862 to 2131952137, so counts or ranges cannot be worked out
     * from neighbours.
     */
    public static int deleted_dia = 2131952137;
    public static int deleted_dia_2 = 2131952138;
    public static int deleted_dia_3 = 2131952139;
    public static int deleted_dia_4 = 2131952140;
    public static int deleted_groep = 2131952141;
    public static int deleted_groep_2 = 2131952142;
    public static int desktop = 2131952143;
    public static int desktop_desc = 2131952144;
    public static int dev_email = 2131952146;
    public static int dev_name = 2131952147;
    public static int dev_paypal = 2131952148;
    public static int disable_profiles = 2131952149;
    public static int disable_profiles_desc = 2131952150;
    public static int do_not_show_again = 2131952151;
    public static int download = 2131952152;
    public static int download_bestand = 2131952153;
    public static int download_image = 2131952154;
    public static int download_map = 2131952155;
    public static int download_notification_description = 2131952156;
    public static int download_open = 2131952157;
    public static int download_open_pdf = 2131952158;
    public static int download_open_pdf_map = 2131952159;
    public static int download_open_pdf_map2 = 2131952160;
    public static int download_video = 2131952161;
    public static int downloaded_compleet = 2131952162;
    public static int downloaded_compleet_mb = 2131952163;
    public static int downloaded_file = 2131952164;
    public static int downloaded_manager = 2131952165;
    public static int downloaded_manager_desc = 2131952166;
    public static int downloaded_video = 2131952167;
    public static int downloading = 2131952168;
    public static int downloading_file = 2131952169;
    public static int downloading_video = 2131952170;
    public static int downloads = 2131952171;
    public static int e_mail = 2131952172;
    public static int elektrotechniek02 = 2131952180;
    /**
     * R$id.email (2131362078) is a view ID and not interchangeable with this one.
     */
    public static int email = 2131952181;
    public static int email_chat = 2131952182;
    public static int email_hint = 2131952183;
    public static int email_klant = 2131952184;
    public static int email_loging = 2131952185;
    public static int empty_keyword = 2131952186;
    public static int error_login = 2131952194;
    public static int error_notification = 2131952195;
    public static int error_sdk = 2131952196;
    public static int error_webview = 2131952198;
    public static int errormessage = 2131952199;
    public static int exit = 2131952200;
    public static int exit_back = 2131952201;
    public static int exit_confirmation = 2131952202;
    public static int exit_confirmation_desc = 2131952203;
    public static int experimental_by_default = 2131952205;
    public static int experimental_by_default_desc = 2131952206;
    public static int experimental_disclaimer = 2131952207;
    public static int experimental_disclaimer_info = 2131952208;
    public static int f_gassen_nr = 2131952211;
    public static int faq_title = 2131952214;
    public static int fcm_bruur = 2131952216;
    public static int fcm_chat = 2131952217;
    public static int fcm_chat_naam = 2131952218;
    public static int fcm_chatverzoek_accepteren = 2131952219;
    public static int fcm_chatverzoek_annuleren = 2131952220;
    public static int fcm_chatverzoek_versturen = 2131952221;
    public static int fcm_chatverzoek_verwijderen = 2131952222;
    public static int fcm_date = 2131952223;
    public static int fcm_e_mail = 2131952224;
    public static int fcm_fles_toevoegen = 2131952225;
    public static int fcm_functie = 2131952226;
    public static int fcm_geboortedatum = 2131952227;
    public static int fcm_gebruikersnaam_syntess = 2131952228;
    public static int fcm_geen = 2131952229;
    public static int fcm_gezien = 2131952230;
    public static int fcm_iedereen = 2131952231;
    public static int fcm_in_contact_komen = 2131952232;
    public static int fcm_klant_toevoegen = 2131952233;
    public static int fcm_name = 2131952234;
    public static int fcm_offline = 2131952235;
    public static int fcm_online = 2131952236;
    public static int fcm_status = 2131952237;
    public static int fcm_taraBewerken = 2131952238;
    public static int fcm_tel_nummer = 2131952239;
    public static int fcm_token = 2131952240;
    public static int fcm_totaleGewichtBewerken = 2131952241;
    public static int fcm_typen = 2131952242;
    public static int fcm_verander_jouw_achternaam = 2131952243;
    public static int fcm_verander_jouw_chat_naam = 2131952244;
    public static int fcm_verander_jouw_e_mail = 2131952245;
    public static int fcm_verander_jouw_functie = 2131952246;
    public static int fcm_verander_jouw_geboortedatum = 2131952247;
    public static int fcm_verander_jouw_gebruikersnaam_syntess = 2131952248;
    public static int fcm_verander_jouw_status = 2131952249;
    public static int fcm_verander_jouw_tel_nummer = 2131952250;
    public static int fcm_verander_jouw_voornaam = 2131952251;
    public static int fcm_verander_jouw_wachtwoord_syntess = 2131952252;
    public static int fcm_verwijder_deze_contactpersoon = 2131952253;
    public static int fcm_wachtwoord_syntess = 2131952254;
    public static int feature_request = 2131952255;
    public static int feedback = 2131952256;
    public static int fgassen = 2131952257;
    /**
     * Same name as R$id.fgassen_nr (2131362111), but this one is a string (2131952258). The same
     * applies to fles_nr, gewicht_na, gewicht_voor, tara_gewicht, totale_gewicht, verbruikt and
     * werkbon_nr.
     */
    public static int fgassen_nr = 2131952258;
    public static int fire_to_realm_synch = 2131952262;
    public static int fire_to_realm_synch_desc = 2131952263;
    public static int fire_to_realm_synch_desc2 = 2131952264;
    public static int first_fragment_label = 2131952265;
    public static int fl_chooser = 2131952266;
    public static int flash_prefix = 2131952267;
    public static int fles_nr = 2131952268;
    public static int flessen_map = 2131952269;
    public static int form = 2131952270;
    public static int form_with_listener = 2131952283;
    public static int form_with_listener_java = 2131952284;
    public static int foto_ballast_plan = 2131952285;
    public static int foto_bekabeling = 2131952286;
    public static int foto_leg_plan = 2131952287;
    public static int foto_na = 2131952288;
    public static int foto_omvormer = 2131952289;
    public static int foto_serie_nr = 2131952290;
    public static int foto_voor = 2131952291;
    public static int found_pro = 2131952292;
    public static int found_pro_desc = 2131952293;
    public static int found_update = 2131952294;
    /**
     * Names sort as text, so frequentie_10_minutes comes before frequentie_2_5_minutes. Code that
     * lists choices by length must order them itself.
     */
    public static int frequentie_10_minutes = 2131952295;
    public static int frequentie_20_minutes = 2131952296;
    public static int frequentie_2_5_minutes = 2131952297;
    public static int frequentie_2_uur = 2131952298;
    public static int frequentie_30_minutes = 2131952299;
    public static int frequentie_4_uur = 2131952300;
    public static int frequentie_50_minutes = 2131952301;
    public static int frequentie_5_minutes = 2131952302;
    public static int frequentie_one_day = 2131952303;
    public static int frequentie_one_hour = 2131952304;
    public static int frequentie_x_days = 2131952305;
    public static int frequentie_x_hours = 2131952306;
    public static int frequentie_x_minutes = 2131952307;
    public static int full_screen_form = 2131952308;
    /**
     * R$id.functie (2131362145) is a view ID with the same name.
     */
    public static int functie = 2131952309;
    public static int functie_name = 2131952310;
    public static int ga_offline = 2131952311;
    public static int ga_online = 2131952312;
    public static int geboortedatum = 2131952313;
    public static int gebruikerfout = 2131952314;
    public static int gebruikersnaam_syntess = 2131952315;
    public static int geduld = 2131952316;
    public static int geen_abonnement = 2131952317;
    public static int geen_abonnement_meer = 2131952318;
    public static int geen_frequentie = 2131952319;
    public static int geen_keuze = 2131952320;
    public static int geen_netwerk = 2131952321;
    public static int geregistreerd = 2131952322;
    public static int get_pro = 2131952323;
    public static int get_pro_desc = 2131952324;
    public static int get_pro_desc_nog_niet_klaar = 2131952325;
    public static int get_pro_nu = 2131952326;
    public static int get_pro_nu_abbo = 2131952327;
    public static int get_pro_nu_donate = 2131952328;
    public static int get_pro_persoonlijk = 2131952329;
    public static int get_pro_settings = 2131952330;
    public static int get_pro_settings_abbo = 2131952331;
    public static int get_pro_settings_donate = 2131952332;
    public static int get_update = 2131952333;
    public static int get_update_desc = 2131952334;
    public static int get_update_header = 2131952335;
    public static int gewicht_na = 2131952336;
    public static int gewicht_voor = 2131952337;
    public static int got_it = 2131952339;
    public static int haha = 2131952340;
    public static int hahaha = 2131952341;
    public static int handtekening_klant = 2131952342;
    public static int header_color = 2131952343;
    public static int hint_e_mail = 2131952345;
    public static int hint_keyword = 2131952346;
    public static int home = 2131952347;
    public static int html_source = 2131952348;
    public static int icon_color = 2131952349;
    public static int image_download_fail = 2131952352;
    public static int image_download_success = 2131952353;
    public static int image_share_failed = 2131952355;
    public static int info_eerst = 2131952356;
    public static int info_example_message = 2131952357;
    public static int info_restart_message = 2131952358;
    public static int inforeg_eerst = 2131952359;
    public static int inlogelectro02 = 2131952360;
    public static int inloggen_gelukt = 2131952361;
    public static int inloginstallatie01 = 2131952362;
    public static int inlogkoude04 = 2131952363;
    public static int inlogservice03 = 2131952364;
    /**
     * R$id.input_customAutoComplete is 2131362222. Here the same name is text at 2131952365.
     */
    public static int input_customAutoComplete = 2131952365;
    public static int input_prefixsuffixedittext_1 = 2131952366;
    public static int input_prefixsuffixedittext_2 = 2131952367;
    public static int inschakelen = 2131952368;
    public static int installatietechniek01 = 2131952369;
    public static int intro_context_aware = 2131952370;
    public static int intro_context_aware_desc = 2131952371;
    public static int intro_easy_navigation = 2131952372;
    public static int intro_easy_navigation_desc = 2131952373;
    public static int intro_end = 2131952374;
    public static int intro_multiple_accounts = 2131952375;
    public static int intro_multiple_accounts_desc = 2131952376;
    public static int intro_select_theme = 2131952377;
    public static int intro_slide_to_continue = 2131952378;
    public static int intro_tap_to_exit = 2131952379;
    public static int intro_welcome_to_dkc = 2131952380;
    public static int invalid_share_url = 2131952381;
    public static int invalid_share_url_desc = 2131952382;
    public static int invullen_collega = 2131952383;
    public static int ja = 2131952385;
    public static int klant_naam = 2131952450;
    public static int klant_naam_dia = 2131952451;
    public static int klanten = 2131952452;
    public static int koude04 = 2131952453;
    public static int koude_balans = 2131952454;
    public static int koude_balans_niet_pro = 2131952455;
    public static int koude_barcode = 2131952456;
    public static int koude_sorteer = 2131952457;
    public static int koude_title_cloud = 2131952458;
    public static int koude_title_locale = 2131952459;
    public static int koudemiddel_soort = 2131952460;
    public static int leeg = 2131952461;
    /**
     * Another jump, from 2131952461 to 2131955162. Neighbouring names do not mean neighbouring
     * numbers.
     */
    public static int link_syntess_url = 2131955162;
    public static int loading = 2131955163;
    public static int login = 2131955164;
    public static int login_errormessage = 2131955165;
    public static int login_to_our_portal = 2131955166;
    public static int logout = 2131955167;
    public static int lokaal_cloud = 2131955168;
    public static int maak_groep = 2131955185;
    public static int maak_pdf = 2131955186;
    public static int mail_pdf = 2131955187;
    public static int meldingen = 2131955216;
    public static int meldingen2 = 2131955217;
    public static int meldingen_desk = 2131955218;
    public static int meldingen_desk2 = 2131955219;
    public static int meldingen_desk_dialog = 2131955220;
    public static int meldingen_desk_dialog2 = 2131955221;
    public static int meldingen_desk_ja = 2131955222;
    public static int meldingen_desk_ja2 = 2131955223;
    public static int meldingen_desk_nee = 2131955224;
    public static int meldingen_desk_nee2 = 2131955225;
    public static int meldingen_interval = 2131955226;
    public static int meldingen_interval_desk = 2131955227;
    public static int message_comming_soon = 2131955228;
    public static int message_ringtone = 2131955229;
    public static int mini_drawer = 2131955230;
    public static int mini_drawer_desc = 2131955231;
    public static int mutatie_soort = 2131955294;
    public static int my_google_ads = 2131955295;
    public static int my_google_ads_block = 2131955296;
    public static int my_google_ads_test = 2131955297;
    public static int nee = 2131955300;
    public static int new_message_comming_soon = 2131955301;
    public static int next = 2131955302;
    public static int niet_ingelogd = 2131955304;
    public static int niet_ingelogd_acount = 2131955305;
    public static int nieuw_account = 2131955306;
    public static int nieuwe_klant = 2131955307;
    public static int night_dialog = 2131955308;
    public static int night_dialog_desc = 2131955309;
    public static int no_Auto_update_desc = 2131955310;
    public static int no_download_manager = 2131955311;
    public static int no_download_manager_desc = 2131955312;
    public static int no_network = 2131955313;
    public static int no_new_notifications = 2131955314;
    public static int no_notifications = 2131955315;
    public static int no_show_update = 2131955316;
    public static int no_update = 2131955317;
    public static int no_update_desc = 2131955318;
    public static int non_consumable = 2131955319;
    public static int non_consumable_product = 2131955320;
    public static int none_private_info = 2131955321;
    public static int notification_channel = 2131955323;
    public static int notification_channel_desc = 2131955324;
    public static int notification_channel_id = 2131955325;
    public static int notification_error_ssl_cert_invalid = 2131955326;
    public static int notification_error_ssl_cert_invalid_title = 2131955327;
    public static int notification_fetch_fail = 2131955328;
    public static int notification_fetch_now = 2131955329;
    public static int notification_fetch_now_desc = 2131955330;
    public static int notification_fetch_success = 2131955331;
    public static int notification_frequency = 2131955332;
    public static int notification_general = 2131955333;
    public static int notification_general_all_accounts = 2131955334;
    public static int notification_general_all_accounts_desc = 2131955335;
    public static int notification_general_desc = 2131955336;
    public static int notification_headsup = 2131955337;
    public static int notification_headsup_desc = 2131955338;
    public static int notification_htmlunit = 2131955339;
    public static int notification_htmlunit_desc = 2131955340;
    public static int notification_keywords = 2131955341;
    public static int notification_keywords_desc = 2131955342;
    public static int notification_lights = 2131955343;
    public static int notification_ringtone = 2131955344;
    public static int notification_sound = 2131955345;
    public static int notification_vibrate = 2131955346;
    public static int notifications = 2131955347;
    public static int notifications_desc = 2131955348;
    public static int null_url_overlay = 2131955349;
    public static int nvt = 2131955350;
    public static int offline_acount = 2131955351;
    public static int offline_gaan = 2131955352;
    public static int ok = 2131955353;
    public static int opmerkingen = 2131955354;
    public static int opnieuw_dia = 2131955355;
    public static int opnieuw_dia_2 = 2131955356;
    public static int opslaan = 2131955357;
    public static int overscroll_scaling = 2131955358;
    public static int overscroll_scaling_desc = 2131955359;
    public static int partial_screen_form = 2131955360;
    public static int password = 2131955361;
    public static int password_syntess = 2131955362;
    public static int password_title = 2131955363;
    public static int paypal = 2131955369;
    public static int pdf_map = 2131955370;
    public static int pdf_share_failed = 2131955371;
    public static int permision_all_files_2etitle = 2131955372;
    public static int permision_all_files_title = 2131955373;
    public static int permision_all_files_uitleg = 2131955374;
    public static int permision_all_files_uitschakelen = 2131955375;
    public static int pick_image = 2131955377;
    public static int play_purchased_pro = 2131955386;
    public static int play_store_not_pro = 2131955387;
    public static int play_store_package_flash_id = 2131955388;
    public static int play_store_package_id = 2131955389;
    public static int play_store_unsupported = 2131955390;
    public static int play_thank_you = 2131955391;
    public static int play_thank_you_pro = 2131955392;
    public static int previous = 2131955394;
    public static int prijs_bedrijfs_abonnoment = 2131955396;
    public static int prijs_persoonlijk_abonnoment = 2131955397;
    public static int private_info = 2131955398;
    public static int pro_free = 2131955399;
    public static int pro_free_toast_disabled = 2131955400;
    public static int pro_free_toast_enabled = 2131955401;
    public static int pro_test = 2131955402;
    public static int profilepic = 2131955403;
    public static int profilepic_desc = 2131955404;
    public static int purchase = 2131955405;
    public static int purchased = 2131955406;
    public static int purchases_restored = 2131955407;
    public static int purchases_restored_with_pro = 2131955408;
    public static int purchases_restored_without_pro = 2131955409;
    public static int realm_to_fire_synch = 2131955410;
    public static int realm_to_fire_synch_desc = 2131955411;
    public static int realm_to_fire_synch_desc2 = 2131955412;
    /**
     * refresh exists as R$id.refresh (2131362658). getString needs this value.
     */
    public static int refresh = 2131955413;
    public static int refresh_rate = 2131955414;
    public static int refresh_rate_category = 2131955415;
    public static int refresh_rate_title = 2131955416;
    public static int regi_eerst = 2131955417;
    public static int regi_knop = 2131955418;
    public static int reload = 2131955419;
    public static int remember = 2131955420;
    public static int remove = 2131955421;
    public static int remove_account_2_desk1 = 2131955422;
    public static int remove_account_2_desk2 = 2131955423;
    public static int replay_intro = 2131955424;
    public static int replay_intro_test = 2131955425;
    public static int replay_intro_test_desk = 2131955426;
    public static int requires_auto_theme = 2131955427;
    public static int requires_custom_theme = 2131955428;
    public static int requires_gradiant_theme = 2131955429;
    public static int requires_night_theme = 2131955430;
    public static int reset_notif_epoch = 2131955431;
    public static int resetpw = 2131955432;
    public static int resetpw_content = 2131955433;
    public static int resetpw_content_null = 2131955434;
    public static int restart_flash = 2131955435;
    public static int restart_flash_desc = 2131955436;
    public static int restore_backup = 2131955437;
    public static int restorerealm = 2131955438;
    public static int restoring_purchases = 2131955439;
    public static int result = 2131955440;
    public static int resultaat = 2131955441;
    public static int resume_downloaded_file = 2131955442;
    public static int robin_description = 2131955443;
    public static int rss = 2131955444;
    public static int sample_login_form = 2131955445;
    public static int second_fragment_label = 2131955450;
    public static int section_header = 2131955451;
    public static int select = 2131955452;
    public static int select_fonts = 2131955453;
    public static int select_fonts_desc = 2131955454;
    public static int select_functie = 2131955455;
    public static int select_ringtone = 2131955456;
    public static int send_button = 2131955457;
    public static int service03 = 2131955458;
    /**
     * R$id.settings (2131362718) shares this name but is a view ID.
     */
    public static int settings = 2131955459;
    public static int share_image = 2131955460;
    public static int share_pdf = 2131955461;
    public static int share_pdf_multi = 2131955462;
    public static int showPassword = 2131955463;
    public static int show_hide = 2131955464;
    public static int skip = 2131955467;
    public static int status = 2131955468;
    public static int status_chat = 2131955470;
    public static int status_syntess = 2131955471;
    public static int status_syntess_desc = 2131955472;
    public static int stek_check = 2131955473;
    public static int stek_name = 2131955474;
    public static int string_permission_help = 2131955475;
    public static int string_permission_help_text = 2131955476;
    public static int string_permission_quit = 2131955477;
    public static int string_settings = 2131955478;
    public static int subject = 2131955479;
    public static int subscrib = 2131955480;
    public static int subscribe = 2131955481;
    public static int subscribed = 2131955482;
    public static int subscription = 2131955483;
    public static int subscription_product = 2131955484;
    public static int syntess_naam = 2131955486;
    public static int syntess_url = 2131955487;
    public static int syntess_url_2_0 = 2131955488;
    public static int syntess_url_2_0_desc = 2131955489;
    public static int syntess_url_2_0_test = 2131955490;
    public static int syntess_url_category = 2131955491;
    public static int syntess_url_normaal = 2131955492;
    public static int syntess_url_title = 2131955493;
    public static int taal = 2131955494;
    public static int tabbed_form = 2131955495;
    public static int tara_gewicht = 2131955496;
    public static int tel_nummer = 2131955497;
    public static int test_fonts = 2131955498;
    public static int test_fonts_desc = 2131955499;
    public static int text_color = 2131955500;
    public static int theme = 2131955501;
    public static int themeAutogradient = 2131955502;
    public static int themeAutogradient_desk = 2131955503;
    public static int theme_amoled = 2131955504;
    public static int theme_custom = 2131955505;
    public static int theme_custom_desc = 2131955506;
    public static int theme_custom_uitleg = 2131955507;
    public static int theme_customization = 2131955508;
    public static int theme_desc = 2131955509;
    public static int theme_glass = 2131955510;
    public static int theme_gradient = 2131955511;
    public static int theme_issue = 2131955512;
    public static int theme_ref_blauw = 2131955513;
    public static int theme_ref_groen = 2131955514;
    public static int theme_ref_rood = 2131955515;
    public static int themegradient = 2131955516;
    public static int themegradient_desk = 2131955517;
    public static int themekerst = 2131955518;
    public static int themekerst_desk = 2131955519;
    public static int themekerst_vlokjes = 2131955520;
    public static int themekerst_vlokjes_desk = 2131955521;
    public static int themekerstgevoel = 2131955522;
    public static int themekerstmuts = 2131955523;
    public static int themekerstmuts_desk = 2131955524;
    public static int this_is_a_big_pointless_place_holder = 2131955525;
    public static int tijd_en_datum = 2131955526;
    public static int tint_nav = 2131955527;
    public static int tint_nav_desc = 2131955528;
    public static int title_activity_chat = 2131955529;
    public static int title_pro = 2131955533;
    public static int to_top = 2131955534;
    public static int toch_download = 2131955535;
    public static int totale_gewicht = 2131955536;
    public static int type_hier_jouw_functie = 2131955537;
    public static int type_hier_jouw_geboortedatum = 2131955538;
    public static int type_hier_jouw_syntess_gebruikersnaam = 2131955539;
    public static int type_hier_jouw_syntess_wachtwoord = 2131955540;
    public static int type_hier_jouw_tel = 2131955541;
    public static int uh_oh = 2131955550;
    public static int uh_oh_no_pro = 2131955551;
    public static int uitleg_product = 2131955552;
    /**
     * R$id.uitloggen is 2131362889. A string lookup with it fails.
     */
    public static int uitloggen = 2131955553;
    public static int unsubscribe = 2131955554;
    public static int unsubscribe2 = 2131955555;
    public static int update_beschikbaar = 2131955556;
    public static int update_gegevens = 2131955557;
    public static int update_meldingen = 2131955558;
    public static int update_now = 2131955559;
    public static int update_syntess = 2131955560;
    public static int username = 2131955561;
    public static int username_achternaam = 2131955562;
    public static int username_password_syntess = 2131955563;
    public static int username_password_syntess_account2 = 2131955564;
    public static int username_syntess = 2131955565;
    public static int username_title = 2131955566;
    public static int username_voornaam = 2131955567;
    public static int validate = 2131955570;
    public static int van_alles_header = 2131955571;
    public static int van_telefoon = 2131955572;
    public static int verbose_logging = 2131955573;
    public static int verbose_logging_desc = 2131955574;
    public static int verbruikt = 2131955575;
    public static int verlof = 2131955576;
    public static int verplicht = 2131955577;
    public static int version_syntess = 2131955578;
    public static int verwijder_ads = 2131955579;
    public static int verwijderen = 2131955580;
    public static int vijf_sterren = 2131955581;
    public static int voornaam = 2131955582;
    public static int voornaam_achternaam = 2131955583;
    public static int voornaam_achternaam_verplicht = 2131955584;
    public static int voornaamfout_loging = 2131955585;
    public static int vragen = 2131955586;
    public static int wachtwoord_syntess = 2131955587;
    public static int wachtwoordfout_loging = 2131955588;
    public static int wachtwoordfout_loging_telaag = 2131955589;
    public static int web_text_scaling = 2131955590;
    public static int web_text_scaling_desc = 2131955591;
    public static int web_text_scaling_header = 2131955592;
    public static int webview = 2131955593;
    public static int weeg_moment = 2131955594;
    public static int welkom = 2131955595;
    public static int werk_bon = 2131955596;
    public static int werkbon = 2131955597;
    public static int werkbon_nr = 2131955598;
    public static int werkbonnen_notifications = 2131955599;
    public static int why_pro = 2131955600;
    public static int wp_check = 2131955601;
    public static int you_have_one_message = 2131955602;
    public static int zeker_weten = 2131955603;
    public static int zonnepanelen = 2131955604;
    public static int zonnepanelen_check = 2131955605;
}
/**
 * Style and theme IDs. Activity.setTheme takes effect only if called before views are inflated,
 * meaning before setContentView. Entries are listed by name, not by value: FlashThemeBase
 * 2132017473 comes before FlashTheme_Intro 2132017469, and Theme_MiSolar 2132017967 comes after
 * ThemeWithCorners 2132018087.
 */
public static final class style {
    public static int AMOLEDTheme = 2132017152;
    public static int ActionButtonStyle = 2132017153;
    public static int AppTheme = 2132017165;
    public static int AppTheme_MyOldAlertDialog = 2132017166;
    public static int CUSTOMTheme = 2132017445;
    public static int CustomBottomSheet = 2132017453;
    public static int CustomBottomSheetDialog = 2132017454;
    public static int CustomBottomSheetDialogMonet = 2132017455;
    public static int CustomBottomSheetMonet = 2132017456;
    public static int CustomDialogPicker = 2132017458;
    public static int FlashThemeBase = 2132017473;
    public static int FlashTheme_Intro = 2132017469;
    public static int FlashTheme_Light = 2132017470;
    public static int FlashTheme_Light_Transparent = 2132017471;
    public static int FlashTheme_Settings = 2132017472;
    public static int GLASSTheme = 2132017474;
    public static int GRADIENTTheme = 2132017475;
    public static int Image_Icon = 2132017476;
    public static int IntroBarButton = 2132017477;
    public static int IntroButton = 2132017478;
    public static int IntroSubTitle = 2132017479;
    public static int IntroTitle = 2132017480;
    public static int KoudeStyle = 2132017496;
    public static int MaterialAlertDialog_App = 2132017517;
    public static int MaterialDialogSheet = 2132017548;
    public static int MyTimePickerWidgetStyleAMOLEDTheme = 2132017584;
    public static int MyTimePickerWidgetStyleCUSTOMTheme = 2132017585;
    public static int MyTimePickerWidgetStyleGLASSTheme = 2132017586;
    public static int MyTimePickerWidgetStyleGRADIENTTheme = 2132017587;
    public static int MyTimePickerWidgetStyleREFGreenTheme = 2132017588;
    public static int MyTimePickerWidgetStyleREFRedTheme = 2132017589;
    public static int MyTimePickerWidgetStyleREFTheme = 2132017590;
    public static int My_TextAppearance_Toolbar = 2132017591;
    public static int REFGreenTheme = 2132017642;
    public static int REFRedTheme = 2132017643;
    public static int REFTheme = 2132017644;
    public static int REFThemeBase = 2132017652;
    public static int REFTheme_Overlay = 2132017645;
    public static int REFTheme_Splash = 2132017646;
    public static int REFTheme_Splash_AppBarOverlay = 2132017647;
    public static int REFTheme_Splash_NoActionBar = 2132017648;
    public static int REFTheme_Splash_PopupOverlay = 2132017649;
    public static int REFTheme_Transparent = 2132017650;
    public static int REFTheme_Transparent_ImageActivity = 2132017651;
    public static int ShapeAppearance_App_LargeComponent = 2132017671;
    public static int ShapeAppearance_App_MediumComponent = 2132017672;
    public static int SlidingDialogAnimation = 2132017735;
    public static int SlidingUpDialogAnimation = 2132017736;
    public static int ThemeImageView = 2132017969;
    public static int ThemeOverlay_App_MaterialAlertDialog = 2132017970;
    public static int ThemeOverlay_App_MaterialAlertDialog_Monet = 2132017971;
    public static int ThemeOverlay_MyTheme = 2132018086;
    public static int ThemeWithCorners = 2132018087;
    public static int Theme_MiSolar = 2132017967;
    public static int ValidatableInputLayoutStyle_OutlineBox_HintInputLayoutStyle = 2132018088;
    /**
     * customcolor and refcolor here are styles. R$color entries with these names are 2131099738
     * and 2131101166.
     */
    public static int customcolor = 2132018477;
    public static int dialogTheme = 2132018478;
    public static int gradentcolor = 2132018479;
    public static int noRipple = 2132018480;
    public static int refcolor = 2132018481;
    public static int refredcolor = 2132018482;
}
/**
 * Each index points into its array: TextOutline_outlineColor = 4 selects 2130969878, which equals
 * R$attr.outlineColor. Both arrays are ascending, as obtainStyledAttributes requires. Reordering
 * an array means updating every index.
 */
public static final class styleable {
    public static int PrefixSuffixEditText_prefix = 0;
    public static int PrefixSuffixEditText_suffix = 1;
    public static int TextOutline_android_shadowColor = 0;
    public static int TextOutline_android_shadowDx = 1;
    public static int TextOutline_android_shadowDy = 2;
    public static int TextOutline_android_shadowRadius = 3;
    public static int TextOutline_outlineColor = 4;
    public static int TextOutline_outlineSize = 5;
    public static int[] PrefixSuffixEditText = {2130969945, 2130970140};
    /**
     * Indices 0 to 3 are the android: attributes named in the fields above. Indices 4 and 5 must
     * match R$attr.outlineColor and outlineSize.
     */
    public static int[] TextOutline = {16843105, 16843106, 16843107, 16843108, 2130969878, 2130969879};
}
/**
 * XML resource IDs. Resources.getXml returns a parser that the caller should close.
 */
public static final class xml {
    public static int backup_rules = 2132213760;
    public static int data_extraction_rules = 2132213762;
    public static int dkc_backup_rules = 2132213763;
    public static int dkc_changelog = 2132213764;
    public static int dkc_faq = 2132213765;
    public static int file_paths = 2132213766;
    public static int network_security_config = 2132213768;
    public static int profile_scene_2 = 2132213769;
}
}
