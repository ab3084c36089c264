package androidx.fragment.app;

import android.content.Context;

import app.lambda.Function1;
import app.util3.AndroidExtensions;
import nl.jalvovex.misolar.R;
import reflect.stubs.Lambda;
import util.result.Unit;

/**
 * Merged click actions on an owner, picked by kind. Kind 21: the changelog dialog's "five stars"
 * button opens the app's store page from the owner context. Kind 17: the "downloading" snackbar
 * of a download task (the owner) stays up with a cancel action that cancels the task. Kind 6: a
 * click on a time row (the owner, a picker.TimePickerController) opens a 24-hour time dialog at the
 * stored time (HHmm); the chosen time goes back to the row.
 */
public final class k_2 extends Lambda implements Function1, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public k_2(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 17: {
                app.snackbar.CustomSnackbar snackbar = (app.snackbar.CustomSnackbar) arg;
                app.download.BackgroundTask task = (app.download.BackgroundTask) owner;
                snackbar.duration = -2;
                snackbar.setAction(R.string.cancel, view -> task.cancelled = true);
                return Unit.INSTANCE;
            }
            case 6: {
                picker.TimePickerController row = (picker.TimePickerController) owner;
                int time = ((Number) row.readValue()).intValue();
                new android.app.TimePickerDialog(((picker.PreferenceScope) arg).context, row, time / 100, time % 100, true).show();
                return Unit.INSTANCE;
            }
            case 21:
                AndroidExtensions.openPlayStoreLink(R.string.play_store_package_id, (Context) owner);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
