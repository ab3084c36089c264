/*
 * One-argument functions whose kind selects the behaviour: kinds 0 and 1 take a dialog or a
 * TextView as receiver, pass it to s_2.m and return Unit without changing it, and any other kind
 * turns its argument into a string. Three shared instances cover these cases.
 */
package picker;

import android.widget.TextView;

import com.google.android.gms.common.internal.s_2;

public final class ViewSetup extends reflect.stubs.Lambda implements app.lambda.Function1 {

    public final int kind;

    public ViewSetup(int i) {
        super(1);
        this.kind = i;
    }

    public static final ViewSetup SETUP_RECEIVER = new ViewSetup(0);
    public static final ViewSetup SETUP_TEXT_VIEW = new ViewSetup(1);
    public static final ViewSetup TO_STRING = new ViewSetup(2);

    @Override
    public final Object invoke(Object it) {
        util.result.Unit unit = util.result.Unit.INSTANCE;

        switch (kind) {

            case 0:
            ui.dialogstyle.MaterialDialog dialog = (ui.dialogstyle.MaterialDialog) it;
            s_2.m(dialog, "$receiver");
            return unit;

            case 1:
            TextView textView = (TextView) it;
            s_2.m(textView, "$receiver");
            return unit;

            default:
            // Null maps to null rather than the text "null".
            if (it != null) {
                return it.toString();
            }
            return null;

        }
    }
}
