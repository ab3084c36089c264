package app.browser;

import app.feedback.AppPreferences;
import app.lambda.Function3;
import util.result.Unit;

/**
 * The role picker's list choice (dialog, index, text) after the first-run profile: kind 1 stores
 * the chosen role as the preference functie, which the drawer reads to pick its portal sections.
 */
public final class RoleSelectionCallback implements Function3 {
    public final String[] roles;
    public final int kind;

    public RoleSelectionCallback(String[] roles, int kind) {
        this.roles = roles;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog, Object index, Object text) {
        if (kind == 1) {
            AppPreferences.INSTANCE.setFunctie(roles[((Number) index).intValue()]);
        }
        return Unit.INSTANCE;
    }
}
