/*
 * A two-argument callback whose kind decides what holder and other contain. Kind 0 takes a key and
 * a form element and opens a confirmation dialog in the FullscreenFormActivity held in holder.
 * That dialog's OK button runs an UploadCallback with the text area held in other, and its cancel
 * button gets a DialogClickStub. Any other kind takes a time picker dialog and a Calendar and
 * stores the hour and minute into two IntHolders.
 */
package app.form3;

import com.google.android.gms.common.internal.s_2;

import java.util.Calendar;

import e.AlertDialog2;
import dialogs.AlertDialogBuilder;
import app.form.DialogClickStub;
import util.result.Unit;
import app.formkit.FormElement;
import app.formkit.FormTextAreaElement;
import m9.UploadCallback;
import app.lambda.Function2;
import reflect.stubs.IntHolder;
import reflect.stubs.Lambda;
import ui.dialogstyle.MaterialDialog;

import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity;

public final class PickerCallback extends Lambda implements Function2 {
   public final int kind;
   public final Object holder;
   public final Object other;

   public PickerCallback(int kind,Object holder, Object other) {
      super(2);
      this.kind = kind;
      this.holder = holder;
      this.other = other;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch (kind){
         case 0:
            final String key = (String)first;
            final FormElement element = (FormElement)second;
            s_2.l(element, "element");
            FullscreenFormActivity activity = (FullscreenFormActivity)this.holder;
            AlertDialog2 dialog = (new AlertDialogBuilder(activity)).create();
            dialog.setTitle(activity.getString(R.string.Confirm));
            String okText = activity.getString(android.R.string.ok);
            FormTextAreaElement textArea = (FormTextAreaElement)this.other;
            // Button id -1 is DialogInterface.BUTTON_POSITIVE and the -2 below is BUTTON_NEGATIVE,
            // so OK and cancel land in the standard positions.
            dialog.setButton(-1, okText, new UploadCallback(1, activity, textArea));
            dialog.setButton(-2, activity.getString(android.R.string.cancel), new DialogClickStub(9));
            dialog.show();
            break;
         default:
            final MaterialDialog picker = (MaterialDialog)first;
            Calendar time = (Calendar)second;
            s_2.l(picker, "<anonymous parameter 0>");
            s_2.l(time, "time");
            ((IntHolder)this.holder).count = time.get(11);
            ((IntHolder)this.other).count = time.get(12);
            break;
      }
      return unit;
   }
}
