package nl.jalvovex.misolar;

/**
 * These are color resource IDs, not ARGB values. Resolve one with ContextCompat.getColor first.
 * Passing the field straight to setBackgroundColor paints the ID's bits as a color.
 */
public final class R$color {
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
