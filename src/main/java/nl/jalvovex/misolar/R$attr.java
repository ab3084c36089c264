package nl.jalvovex.misolar;

/**
 * These four values also appear inside the R$styleable arrays and must stay equal there.
 */
public final class R$attr {
    public static int outlineColor = 2130969878;
    public static int outlineSize = 2130969879;
    public static int prefix = 2130969945;
    public static int suffix = 2130970140;
}
