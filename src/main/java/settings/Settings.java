package settings;

import app.feedback.AppPreferences;

/** The app's settings under the names the gesture handlers read them by; all come from AppPreferences. */
public final class Settings {
    private Settings() {
    }

    public static int accentColor() {
        return AppPreferences.getAccentColor();
    }

    public static int buttonTextColor() {
        return AppPreferences.getTextColor();
    }

    public static int dialogBackgroundColor() {
        return AppPreferences.getBackgroundColor();
    }

    public static int secondaryColor() {
        return AppPreferences.getHeaderColor();
    }

    public static boolean useCustomTheme() {
        return AppPreferences.isCustomTheme();
    }

    /** Whether dialogs get the animated gradient background and the theme's own colours. */
    public static boolean useDynamicColors() {
        return AppPreferences.getGradientDrawable2();
    }

    public static String firstName() {
        return AppPreferences.getVoornaam2();
    }

    public static String lastName() {
        return AppPreferences.getAchternaam2();
    }
}
