/*
 * One two-argument callback class whose kind, fixed at construction, selects among unrelated
 * actions, and whose receiver is cast to the type that action needs. Kinds cover a color pick
 * forwarded to a PickerDialog, a context-and-text call, building a chain over a parent's child
 * list, setting a date on a date-time picker, a fold that checks a coroutine context element by
 * element, passing an integer to a callback, and a permission result that opens a download dialog.
 * A receiver of the wrong type for its kind throws ClassCastException.
 */
package picker;

import android.content.Context;
import android.util.Log;

import bb.q0_2;

import com.google.android.gms.common.internal.s_2;
import com.thejuki.kformmaster.widget.datepicker.KFWheelDateTimePicker;

import java.util.ArrayList;

import nl.jalvovex.misolar.webactivity.ImageDetailActivity;

public final class MultiActionLambda extends reflect.stubs.Lambda implements ra.p_2 {
    public final int kind;
    public final Object receiver;

    public MultiActionLambda(Object obj, int i) {
        super(2);
        this.kind = i;
        receiver = obj;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        util.result.Unit unit = util.result.Unit.INSTANCE;
        // Any kind not in 0 to 6, including negative values, falls to the permission branch.
        switch (kind) {
            case 0:
                ui.dialogstyle.MaterialDialog dialog = (ui.dialogstyle.MaterialDialog) p0;
                int selected = ((Number) p1).intValue();
                s_2.m(dialog, "<anonymous parameter 0>");
                ((PickerDialog) receiver).selectColor(selected);
                return unit;
            case 1:
                Context context = (Context) p0;
                String text = (String) p1;
                s_2.m(context, "ctx");
                return m2.a_2.I((m2.a_2) this.receiver, context, text);
            case 2:
                d8.h_2 child = (d8.h_2) p0;
                d8.h_2 parent = (d8.h_2) p1;
                s_2.m(child, "child");
                s_2.m(parent, "parent");
                // Reads the parent's list field directly, so parent must actually be a v8.c_2 even
                // though it is typed d8.h_2.
                ArrayList p3 = ((v8.c_2) parent).p;
                s_2.l(p3, "<this>");
                // Nests the list inside several wrapper objects, one built from child and the
                // outermost from this lambda, and passes the result to za.e_2.v0.
                return za.e_2.v0(new za.i_2(new za.c_2(new za.i_2(new za.c_2(new ja.k_2(p3, 0), true, new androidx.fragment.app.k_2(child, 10)), f8.b_2.i), false, za.g_2.a), new androidx.fragment.app.k_2(this, 11)));
            case 3:
                fg.g_2 date = (fg.g_2) p0;
                s_2.l((m9.b_2) p1, "<anonymous parameter 1>");
                // A null date leaves the picker unchanged; the second argument is only passed to
                // s_2.l and never read.
                if (date != null) {
                    ((KFWheelDateTimePicker) this.receiver).setDateTime(date);
                }
                return unit;
            case 4:
                // Fold step: acc is the count so far and element is the next entry of the emitting
                // context; each entry is looked up by its key in the receiver's stored context x.
                int acc = ((Number) p0).intValue();
                ka.h_2 element = (ka.h_2) p1;
                Object obj = this.receiver;
                ka.i_2 key = element.getKey();
                ka.h_2 collected = ((fb.e_2) obj).x.v(key);
                // For the job key the element is not compared directly: it is walked upward
                // through r_2 parents until it equals the stored job or reaches a job that is not
                // an r_2.
                if (key == bb.s_2.i) {
                    q0_2 expectedJob = (q0_2) collected;
                    q0_2 currentJob = (q0_2) element;
                    // Walk up the parents until the expected job is found
                    while (true) {
                        q0_2 parentJob = null;
                        if (currentJob == null) {
                            currentJob = null;
                            break;
                        }
                        // Stops at the expected job, or at the first job that is not an r_2, since
                        // only r_2 exposes a parent handle here.
                        if (currentJob == expectedJob || !(currentJob instanceof kotlinx.coroutines.internal.r_2)) {
                            break;
                        }
                        bb.i_2 handle = ((kotlinx.coroutines.internal.r_2) currentJob).x();
                        if (handle != null) {
                            parentJob = handle.getParent();
                        }
                        currentJob = parentJob;
                    }
                    // Any other end point, including null from a missing handle or parent, means
                    // the emission came from a different coroutine.
                    if (currentJob != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + currentJob + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null expected job reached by a null element passes the check but adds
                    // nothing to the count.
                    return expectedJob != null ? acc + 1 : acc;
                }
                // For other keys a different element is a mismatch; Integer.MIN_VALUE flags it,
                // and adding at most 1 per later element keeps the sum far below zero.
                return element != collected ? Integer.MIN_VALUE : acc + 1;
            case 5:
                Integer value = (Integer) p0;
                Throwable th = (Throwable) p1;
                app.lambda.Function1 callback = (app.lambda.Function1) this.receiver;
                // The Throwable argument is not read; only the value reaches the callback.
                s_2.i(value);
                callback.invoke(value);
                return unit;
            case 6:
                ui.dialogstyle.MaterialDialog dialog2 = (ui.dialogstyle.MaterialDialog) p0;
                CharSequence input = (CharSequence) p1;
                s_2.l(dialog2, "<anonymous parameter 0>");
                s_2.l(input, "input");
                String str = (String) this.receiver;
                return unit;
            default:
                boolean granted = (Boolean) p0;
                String str4 = (String) p1;
                // Only a granted result opens the download dialog with the activity's
                // documentImage and fileName; the String argument is not read.
                if (granted) {
                    ImageDetailActivity imageDetailActivity = (ImageDetailActivity) this.receiver;
                    String str2 = imageDetailActivity.documentImage;
                    s_2.i(str2);
                    String str3 = imageDetailActivity.fileName;
                    s_2.i(str3);
                    app.util2.ActivityUtils.showDownloadDialog(imageDetailActivity, str2, str3, "");
                    Log.e("fileName", "downloadFileAsync: Processing download... " + imageDetailActivity.documentImage + ": ");
                    Log.e("fileName", "downloadFileAsync: Processing download... " + imageDetailActivity.fileName + ": ");
                }
                return unit;
        }
    }
}
