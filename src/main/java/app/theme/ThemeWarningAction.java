/*
 * Function1 singletons told apart by kind. Kind 0 shows a snackbar saying a custom theme is
 * required, and kind 1 a snackbar saying a night theme is required. Both find the activity from
 * the PreferenceScope's context and return Unit. Kind 2 turns a number into a percentage string.
 * ThemeChoiceAdapter installs the kind-0 instance as its picker state's formatter.
 */
package app.theme;

import android.app.Activity;

import com.google.android.gms.common.internal.s_2;

import nl.jalvovex.misolar.R;

import dialogs.DialogScope;
import app.lambda.Function1;
import reflect.stubs.Lambda;
import picker.PreferenceScope;
import util.result.Unit;
import app.feedback.FeedbackAction;
import app.util2.ActivityUtils;

public final class ThemeWarningAction extends Lambda implements Function1 {
    public final int kind;


    public static final ThemeWarningAction CUSTOM_THEME_WARNING = new ThemeWarningAction(0);
    public static final ThemeWarningAction NIGHT_THEME_WARNING = new ThemeWarningAction(1);
    public static final ThemeWarningAction DEFAULT_WARNING = new ThemeWarningAction(2);


    public ThemeWarningAction(int function1) {
        super(1);
        this.kind = function1;
    }

    public final void invoke$showThemeRequiredToast(DialogScope dialogScope) {
        FeedbackAction FEEDBACK = FeedbackAction.defaultSnackbar;
        // Any kind other than 0 shows the night-theme message; invoke routes only kind 1 here.
        switch (kind) {
            case 0:
                s_2.l(dialogScope, "$this$null");
                // The argument must be a PreferenceScope; any other DialogScope throws
                // ClassCastException.
                PreferenceScope preferenceScope = (PreferenceScope) dialogScope;
                Activity activity = ActivityUtils.getActivity(preferenceScope.context);
                s_2.i(activity);
                ActivityUtils.showSnackbarRes(activity, R.string.requires_custom_theme, FEEDBACK);
                break;
            default:
                s_2.l(dialogScope, "$this$null");
                PreferenceScope preferenceScope2 = (PreferenceScope) dialogScope;
                Activity activity2 = ActivityUtils.getActivity(preferenceScope2.context);
                s_2.i(activity2);
                ActivityUtils.showSnackbarRes(activity2, R.string.requires_night_theme, FEEDBACK);
                break;
        }
    }

    @Override
    public final Object invoke(Object o) {
        int n = this.kind;
        if (n != 0) {
            if (n == 1) {
                invoke$showThemeRequiredToast((DialogScope) o);
            } else {
                // Kind 2 expects a Number: 45 gives "45%", and a non-number throws
                // ClassCastException.
                int value2 = ((Number) o).intValue();
                return value2 + "%";
            }
        } else {
            invoke$showThemeRequiredToast((DialogScope) o);
        }
        return Unit.INSTANCE;
    }
}
