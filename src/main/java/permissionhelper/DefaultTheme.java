package permissionhelper;

import app.lambda.Function1;
import kotlin.Unit;

/**
 * The theme of a screen that registers no views of its own with its ThemeStyler: the styler keeps
 * its defaults (light set, as the bar painting needs) and paints only the system bars.
 */
public final class DefaultTheme implements Function1 {
    public static final DefaultTheme INSTANCE = new DefaultTheme();

    private DefaultTheme() {
    }

    @Override
    public Object invoke(Object styler) {
        ((app.theme.ThemeStyler) styler).setLight(true);
        return Unit.INSTANCE;
    }
}
