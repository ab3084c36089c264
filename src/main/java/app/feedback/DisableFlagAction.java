/*
 * Dialog callback built with a fixed flag. When the flag is true, it turns the exit-confirmation
 * preference off. When the flag is false, it changes nothing. In both cases it returns Unit.
 */
package app.feedback;

import com.google.android.gms.common.internal.s_2;

import ui.dialogstyle.MaterialDialog;
import app.lambda.Function1;
import preference.PreferenceDelegate;
import util.result.Unit;
import reflect.stubs.Lambda;

public final class DisableFlagAction extends Lambda implements Function1 {
    /**
     * Fixed at construction, so one instance acts the same way on every call.
     */
    public final boolean enabled;

    public DisableFlagAction(boolean z) {
        super(1);
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        MaterialDialog styledDialog = (MaterialDialog) obj;
        s_2.l(styledDialog, "it");
        // Index 68 into AppPreferences.properties is passed with the delegate; reordering that table
        // changes which property entry it refers to.
        if (this.enabled) {
            AppPreferences appSettings = AppPreferences.INSTANCE;
            appSettings.getClass();
            ((PreferenceDelegate) AppPreferences.exitConfirmation).setValue(appSettings, Boolean.FALSE, AppPreferences.properties[68]);
        }
        // Unit is returned on both paths because Function1 must yield a value.
        return Unit.INSTANCE;
    }
}
