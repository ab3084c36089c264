package nl.jalvovex.misolar;

/**
 * Array resource IDs. The reading call decides the element type and how many items come back.
 */
public final class R$array {
    public static int DkcAdminItems = 2130903040;
    public static int FontItems = 2130903041;
    public static int Type_Koudemiddelen = 2130903042;
}
