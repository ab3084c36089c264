/*
 * Handles confirmation of a settings dialog by re-applying theme and layout to the
 * SettingsActivity. Kind 0 only refreshes. Any other kind first turns on custom background
 * settings and starts image picking, then refreshes and adds two result flags.
 */
package app.profile.ui;

import app.feedback.AppPreferences;
import app.theme.ThemeStyler;
import app.util2.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nl.jalvovex.misolar.settings.SettingsActivity;

public final class SettingsDialogAction extends Lambda implements Function1 {
    public final int kind;
    public final SettingsActivity activity;
    /**
     * Its options menu is invalidated after the refresh, using this stored dialog rather than the
     * one passed to invoke().
     */
    public final ui.dialogstyle.MaterialDialog dialog;

    public SettingsDialogAction(SettingsActivity activity, ui.dialogstyle.MaterialDialog dialog, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void onDialogConfirmed(ui.dialogstyle.MaterialDialog dialog) {
        switch (kind) {
            case 0:
                // Marks the result changed and refreshes preferences before restyling, so theme
                // style, navigation bar color and layout are re-applied in that order afterward.
                activity.markResultChanged();
                activity.refreshPreferences();
                new ThemeStyler(activity).applyThemeStyle(true);
                new ThemeStyler(activity).applyNavigationBarColor();
                activity.applyLayoutSettings();
                this.dialog.invalidateOptionsMenu();
                return;
            default:
                // Custom background is switched on before pickImage is called with the request
                // code 1234.
                AppPreferences.INSTANCE.setCustomBackGroundSettings(true);
                ActivityUtils.pickImage(activity, 1234);
                activity.markResultChanged();
                activity.refreshPreferences();
                new ThemeStyler(activity).applyThemeStyle(true);
                new ThemeStyler(activity).applyNavigationBarColor();
                activity.applyLayoutSettings();
                this.dialog.invalidateOptionsMenu();
                // Two flags, 4096 and 12345678, are added after the refresh.
                activity.addResultFlag(4096);
                activity.addResultFlag(12345678);
        }
    }

    @Override
    public Object invoke(Object t) {
        onDialogConfirmed((ui.dialogstyle.MaterialDialog) t);
        return Unit.INSTANCE;
    }
}
