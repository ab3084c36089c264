package theme;

import app.feedback.AppPreferences;

/** The user's own colour theme. */
public final class CustomTheme {
    public static final CustomTheme instance = new CustomTheme();

    private CustomTheme() {
    }

    /** The theme's primary colour: the header colour of the theme in use. */
    public int primaryColor() {
        return AppPreferences.getHeaderColor();
    }
}
