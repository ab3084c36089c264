package nl.jalvovex.misolar;

/**
 * ID-type resource values, used with findViewById and similar lookups. The fields are static but
 * not final, so they are not constant expressions and cannot be case labels in a Java switch;
 * compare them with if/else. An assignment to one changes it for every reader in the process.
 * findViewById returns null when the current hierarchy has no view with the ID, so a field
 * existing here does not mean the view is on screen.
 */
public final class R$id {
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
