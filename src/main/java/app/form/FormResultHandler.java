/*
 * A two-argument callback for a form activity whose behaviour is picked by variant. Variant 0
 * takes a Uri and a String and shows a toast of the Uri's path, or of the string when the Uri is
 * null. Variant 1, and every other value, takes a String and a FormElement and opens an alert
 * dialog. Variant 1 asks "Confirm?" with OK and Cancel buttons, and any other variant shows
 * "Disabled?" with only OK. Every branch returns Unit.
 */
package app.form;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.gms.common.internal.s_2;
import com.thejuki.kformmaster.FormActivityTest;

import e.AlertDialog2;

import util.result.Unit;

import app.formkit.FormElement;



import reflect.stubs.Lambda;

public final class FormResultHandler extends Lambda implements ra.p_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final FormActivityTest activity;

    public FormResultHandler(FormActivityTest formActivityTest, int variant) {
        // Arity 2 matches the two parameters of i.
        super(2);
        this.variant = variant;
        this.activity = formActivityTest;
    }

    /**
     * The FormElement only goes through the s_2.l call before the dialog is built; its title and
     * buttons come from the variant alone.
     */
    public final void showDialog(FormElement formElement) {
        switch (this.variant) {
            case 1:
                s_2.l(formElement, "<anonymous parameter 1>");
                AlertDialog2 create = new dialogs.AlertDialogBuilder(this.activity).e();
                Context context = this.activity;
                create.setTitle("Confirm?");
                create.g(-1, context.getString(android.R.string.ok), new FormDialogClickListener(context, 0));
                create.g(-2, context.getString(android.R.string.cancel), new DialogClickStub(0));
                create.show();
                return;
            // Any variant other than 1 lands here, so variant 0 would also show "Disabled?" if
            // showDialog were called directly.
            default:
                s_2.l(formElement, "<anonymous parameter 1>");
                AlertDialog2 create2 = new dialogs.AlertDialogBuilder(this.activity).e();
                Context context2 = this.activity;
                create2.setTitle("Disabled?");
                create2.g(-1, context2.getString(android.R.string.ok), new DialogClickStub(1));
                create2.show();
                return;
        }
    }

    /**
     * The casts assume the argument types of the variant, so passing a FormElement to variant 0
     * throws ClassCastException.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                String str = (String) obj2;
                FormActivityTest formActivityTest = this.activity;
                if (uri != null) {
                    // 0 is Toast.LENGTH_SHORT, so the path flashes briefly, while the fallback
                    // string below uses LENGTH_LONG (1).
                    Toast.makeText(formActivityTest, uri.getPath(), 0).show();
                } else {
                    Toast.makeText(formActivityTest, str, 1).show();
                }
                return unit;
            case 1:
                String str2 = (String) obj;
                showDialog((FormElement) obj2);
                return unit;
            default:
                String str3 = (String) obj;
                showDialog((FormElement) obj2);
                return unit;
        }
    }
}
