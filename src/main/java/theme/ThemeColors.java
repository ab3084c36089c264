package theme;

/**
 * The tints of a themed page: primary (text), active (selection) and secondary (background); null
 * while not set.
 */
public final class ThemeColors {
    public Integer primaryTint;
    public Integer activeTint;
    public Integer secondaryTint;
}
