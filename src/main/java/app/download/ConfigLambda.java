/*
 * Holds four shared Function1 singletons that run small configuration steps, selected by index.
 * Index 0 sets up a snackbar's duration and OK action, 1 and 2 accept a dialog and do nothing, and
 * any other index loads the rotate animation for a Context.
 */
package app.download;

import android.content.Context;
import android.view.animation.AnimationUtils;

import app.lambda.Function1;
import app.snackbar.CustomSnackbar;
import com.google.android.gms.common.internal.s_2;
import reflect.stubs.Lambda;
import ui.dialogstyle.MaterialDialog;
import util.result.Unit;

import nl.jalvovex.misolar.R;

public final class ConfigLambda extends Lambda implements Function1 {
    /**
     * Uses index 3, which reaches the default branch of invoke.
     */
    public static final ConfigLambda ROTATE_ANIMATION = new ConfigLambda(3);
    public static final ConfigLambda SNACKBAR_SETUP = new ConfigLambda(0);
    public static final ConfigLambda VIEW_SETUP = new ConfigLambda(1);
    public static final ConfigLambda VIEW_SETUP_ALT = new ConfigLambda(2);
    public final int index;

    public ConfigLambda(int i) {
        super(1);
        index = i;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Unit unit;
        int i = index;
        unit = Unit.INSTANCE;
        switch(i){
            case 0: {
                CustomSnackbar snackbar = (CustomSnackbar)obj;
                s_2.l(snackbar, "$this$refSnackbar");
                // The duration is set before the OK action is attached.
                snackbar.duration = -2;
                snackbar.setAction(R.string.ok, new com.google.android.material.datepicker.l_2(snackbar, 19));
                return unit;
            }
            case 1: {
                // Only the dialog argument is checked. No setting is changed and Unit is returned.
                MaterialDialog dialog = (MaterialDialog)obj;
                s_2.l(dialog, "it");
                return unit;
            }
            case 2: {
                MaterialDialog dialog = (MaterialDialog)obj;
                s_2.l(dialog, "it");
                return unit;
            }
            default: {
                Context context = (Context)obj;
                s_2.l(context, "it");
                // This branch returns the loaded Animation instead of Unit, so callers must cast
                // the result.
                return AnimationUtils.loadAnimation(context, R.anim.rotate_delta);
            }
        }
    }
}
