package nl.jalvovex.misolar;

/**
 * Menu resource IDs, for MenuInflater.inflate. Inflating twice into the same Menu adds every item
 * twice.
 */
public final class R$menu {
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
