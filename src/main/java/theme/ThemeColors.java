package theme;

/** The tints of a themed page: primary (text), active (selection) and secondary (background). */
public final class ThemeColors {
    public Integer primaryTint;
    public int activeTint;
    public int secondaryTint;
}
