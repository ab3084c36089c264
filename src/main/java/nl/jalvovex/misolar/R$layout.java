package nl.jalvovex.misolar;

/**
 * Layout resource IDs, for setContentView and LayoutInflater.inflate. Inflating with a parent and
 * attachToRoot false keeps the root tag's layout params without adding the view.
 */
public final class R$layout {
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
