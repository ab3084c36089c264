package app.theme;

/** Colours of the night painting in ThemeStyler. */
public final class NightColors {
    /** Behind the "alternate" views at night: the dark grey, a step above the black backgrounds. */
    public static final int alternateBackground = ThemeColors.DARK_GREY;

    private NightColors() {
    }
}
