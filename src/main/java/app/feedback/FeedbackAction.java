/*
 * A one-argument callback whose behaviour is chosen by an int kind fixed at construction; invoke
 * switches on it and casts its argument to whatever that branch expects. Kinds 0 and 5 take an
 * Intent, 1 and 2 reset the cached colour theme, 3, 4 and 6 hand a CustomSnackbar to configure, 7
 * and 8 turn auto-update off from a MaterialDialog, and any other kind fills a FeedbackReport with
 * reference extras. Shared static instances exist for kinds 0 to 4 and 6 to 8. The argument must
 * match the branch's type or a ClassCastException is thrown.
 */
package app.feedback;

import android.content.Intent;

import app.lambda.Function1;
import preference.PreferenceDelegate;
import app.snackbar.CustomSnackbar;

import com.google.android.gms.common.internal.s_2;

import reflect.stubs.Lambda;

import java.util.Locale;

import ui.dialogstyle.MaterialDialog;

import util.result.UninitializedMarker;
import util.result.Unit;

public final class FeedbackAction extends Lambda implements Function1 {
    public static final FeedbackAction ACTION_0;

    public static final FeedbackAction ACTION_1;
    public static final FeedbackAction ACTION_2;
    public static final FeedbackAction defaultSnackbar;
    public static final FeedbackAction WARNING;
    public static final FeedbackAction noAppAction;
    public static final FeedbackAction NO_UPDATE_CONFIRM;
    public static final FeedbackAction NO_AUTO_UPDATE_CONFIRM;
    /**
     * Selects the branch in both invoke and configure; any value outside 0 to 8 reaches the report
     * branch of invoke.
     */
    public final int kind;

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        UninitializedMarker notSet = UninitializedMarker.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Intent intent = (Intent) arg;
                    // Both inner branches are identical, so the result does not depend on the
                    // inner match.
                    switch (kind) {
                        case 0:
                            s_2.l(intent, "$this$null");
                            break;
                        default:
                            s_2.l(intent, "$this$null");
                            break;
                    }
                    return unit;
                }
            case 1:
                {
                    ((Number) arg).intValue();
                    switch (this.kind) {
                        case 1:
                            // Storing UninitializedMarker.INSTANCE in cachedValue marks the cached
                            // colour theme as not set; kinds 1 and 2 do exactly the same.
                            AppPreferences.colorTheme.cachedValue = notSet;
                            break;
                        default:
                            AppPreferences.colorTheme.cachedValue = notSet;
                            break;
                    }
                    return unit;
                }
            case 2:
                {
                    ((Number) arg).intValue();
                    switch (this.kind) {
                        case 1:
                            AppPreferences.colorTheme.cachedValue = notSet;
                            break;
                        default:
                            AppPreferences.colorTheme.cachedValue = notSet;
                            break;
                    }
                    return unit;
                }
            case 3:
                configure((CustomSnackbar) arg);
                return unit;
            case 4:
                configure((CustomSnackbar) arg);
                return unit;
            case 5:
                {
                    Intent intent = (Intent) arg;
                    // Same steps as kind 0, so kind 5 behaves like kind 0.
                    switch (kind) {
                        case 0:
                            s_2.l(intent, "$this$null");
                            break;
                        default:
                            s_2.l(intent, "$this$null");
                            break;
                    }
                    return unit;
                }
            case 6:
                configure((CustomSnackbar) arg);
                return unit;
            case 7:
                {
                    MaterialDialog dialog = (MaterialDialog) arg;
                    switch (kind) {
                        case 7:
                            s_2.l(dialog, "it");
                            // Both inner branches turn auto-update off, so kinds 7 and 8 behave
                            // identically.
                            AppPreferences.INSTANCE.setAutoUpdate(false);
                            break;
                        default:
                            s_2.l(dialog, "it");
                            AppPreferences.INSTANCE.setAutoUpdate(false);
                            break;
                    }
                    return unit;
                }
            case 8:
                {
                    MaterialDialog dialog = (MaterialDialog) arg;
                    switch (kind) {
                        case 7:
                            s_2.l(dialog, "it");
                            AppPreferences.INSTANCE.setAutoUpdate(false);
                            break;
                        default:
                            s_2.l(dialog, "it");
                            AppPreferences.INSTANCE.setAutoUpdate(false);
                            break;
                    }
                    return unit;
                }
            default:
                {
                    // Reached by any kind not listed above, which none of the static instances
                    // use; the argument must be a FeedbackReport.
                    FeedbackReport report = (FeedbackReport) arg;
                    s_2.l(report, "$this$sendRefEmail");
                    AppPreferences.INSTANCE.getClass();
                    // The previous version code is stored as a decimal string, e.g. 41 becomes
                    // "41".
                    report.putExtra("Prev version Code", String.valueOf(((Number) ((PreferenceDelegate) AppPreferences.prevVersionCode).getValue()).intValue()));
                    // The reference id joins install date and identifier with a dash, e.g. 12345
                    // and 42 give "12345-42", and the next step appends "-REF-App" to make
                    // "12345-42-REF-App".
                    String refId = ((Number) ((PreferenceDelegate) AppPreferences.installDate).getValue()).longValue() + "-"
                            + ((Number) ((PreferenceDelegate) AppPreferences.identifier).getValue()).intValue();
                    report.putExtra("Random REF ID", refId + "-REF-App");
                    // getDisplayName() of the default locale gives a readable name, e.g. "English
                    // (United States)" for en_US.
                    String displayName = Locale.getDefault().getDisplayName();
                    s_2.k(displayName, "getDisplayName(...)");
                    // The key is used exactly as written, including the colon and trailing space.
                    report.putExtra("Locale: ", displayName);
                    return unit;
                }
        }
    }

    /**
     * Used by invoke for kinds 3, 4 and 6. Kinds 3 and 4 only pass the snackbar to s_2.l with a
     * label; every other kind, in practice 6, also sets duration to -1.
     */
    public final void configure(CustomSnackbar snackbar) {

        switch (this.kind) {
            case 3:
                s_2.l(snackbar, "$this$null");
                return;
            case 4:
                s_2.l(snackbar, "$this$null");
                return;
            default:
                s_2.l(snackbar, "$this$refSnackbar");
                snackbar.duration = -1;
        }
    }

    static {
        // Kind 5 has no shared instance, so its branch is reached only by constructing new
        // FeedbackAction(5).
        ACTION_0 = new FeedbackAction(0);
        ACTION_1 = new FeedbackAction(1);
        ACTION_2 = new FeedbackAction(2);
        defaultSnackbar = new FeedbackAction(3);
        WARNING = new FeedbackAction(4);
        noAppAction = new FeedbackAction(6);
        NO_UPDATE_CONFIRM = new FeedbackAction(7);
        NO_AUTO_UPDATE_CONFIRM = new FeedbackAction(8);
    }

    public FeedbackAction(int kind) {
        // super(1) gives the Lambda an arity of one, matching Function1's single argument.
        super(1);
        this.kind = kind;
    }
}
