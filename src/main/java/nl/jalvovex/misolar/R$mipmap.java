package nl.jalvovex.misolar;

/**
 * Mipmap IDs. The same names in R$drawable carry other numbers.
 */
public final class R$mipmap {
    public static int ic_launcher = 2131755008;
    public static int ic_launcher_background = 2131755009;
    public static int ic_launcher_foreground = 2131755010;
    public static int ic_launcher_round = 2131755011;
}
