package colors;

/** The colour of the theme last resolved by helpers.ContextUtils.resolveTheme. */
public final class ThemeColors {
    public static volatile int themed;

    private ThemeColors() {
    }

    public static int themedColor() {
        return themed;
    }
}
