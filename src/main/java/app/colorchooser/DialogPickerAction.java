/*
 * Handles one dialog callback, and $id picks the body. Body 0 reacts to a page index in the color
 * chooser, body 1 sizes the dialog to a view's measured width, and body 2 and every other value
 * re-check a date or time picker. The dialog and materialMode flag are fixed at construction and
 * shared by all bodies, and invoke always returns Unit.INSTANCE.
 */
package app.colorchooser;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TimePicker;

import app.lambda.Function1;

import com.afollestad.date.DatePicker;
import com.afollestad.materialdialogs.color.R;
import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;
import com.google.android.gms.common.internal.s_2;

import app.util3.AndroidExtensions;

import reflect.stubs.Lambda;

import ui.dialogstyle.MaterialDialog;

import util.result.Unit;

public final class DialogPickerAction extends Lambda implements Function1 {
   // Selects which lambda body invoke() runs
   public final int $id;
   public final MaterialDialog md;
   /**
    * Passed as the second argument to ColorAnimator.selectedColor in body 0; in the date and time
    * bodies, false makes the computed flag true whatever value was picked.
    */
   public final boolean $materialMode;

   public DialogPickerAction(MaterialDialog dial, boolean ms, int $id$) {
      super(1);
      this.$id = $id$;
      this.md = dial;
      this.$materialMode = ms;
   }

   @Override
   public final Object invoke(Object arg) {
      MaterialDialog dialog;
      boolean materialMode;
      switch (this.$id) {
         case 0:
            dialog = this.md;
            // The argument must be a Number, or the cast throws ClassCastException.
            int tabIndex = ((Number)arg).intValue();
            materialMode = this.$materialMode;
            // The flag passed here is true only when the dialog reports a selected color.
            com.bumptech.glide.d_2.F(dialog, ColorAnimator.selectedColor(dialog, materialMode) != null);
            View argbPage = dialog.findViewById(R.id.colorArgbPage);
            // If the ARGB page is not in the dialog, the index has no further effect.
            if (argbPage != null) {
               EditText hexInput = (EditText)argbPage.findViewById(R.id.hexValueView);
               // Index 0 resets the preset grid and hides the keyboard from the hex field; any
               // other index goes to the dialog view instead.
               if (tabIndex == 0) {
                  ((DialogRecyclerView)com.bumptech.glide.d_2.p(dialog).findViewById(R.id.colorPresetGrid)).i0();
                  Object service = dialog.getContext().getSystemService("input_method");
                  // getSystemService may return null or an unexpected type; the instanceof check
                  // turns both into null, so the keyboard step is skipped.
                  Object serviceOrNull = service instanceof InputMethodManager ? service : null;
                  InputMethodManager manager = (InputMethodManager)serviceOrNull;
                  if (manager != null) {
                     s_2.h(hexInput, "hexValueView");
                     manager.hideSoftInputFromWindow(hexInput.getWindowToken(), 0);
                  }
               } else {
                  dialog.view.b(false, false);
               }
            }
            break;
         case 1:
            View it = (View)arg;
            s_2.m(it, "$receiver");
            MaterialDialog target = this.md;
            MaterialDialog.applyWidth(target, it.getMeasuredWidth());
            break;
         case 2:
            DatePicker datePicker = (DatePicker)arg;
            s_2.m(datePicker, "it");
            boolean futureDate = AndroidExtensions.isFutureDate(datePicker);
            dialog = this.md;
            materialMode = this.$materialMode;
            // Example: materialMode true with a past date gives false, while materialMode false
            // gives true whatever the date.
            boolean dateEnabled = !materialMode || futureDate;
            com.bumptech.glide.d_2.F(dialog, dateEnabled);
            break;
         default:
            TimePicker timePicker = (TimePicker)arg;
            s_2.m(timePicker, "it");
            boolean futureTime = AndroidExtensions.isFutureTime(timePicker);
            dialog = this.md;
            materialMode = this.$materialMode;
            // Same rule as the date body, using whether the picked time lies in the future.
            com.bumptech.glide.d_2.F(dialog, !materialMode || futureTime);
            break;
      }

      return Unit.INSTANCE;
   }
}
