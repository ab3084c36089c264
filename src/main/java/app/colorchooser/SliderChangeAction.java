/*
 * Handles two kinds of value change, chosen by $id. Id 0 applies a color value to a color dialog
 * and returns whether it differed from the selected color. Any other id combines hour and minute
 * holders into one number for a time preference. Fields are typed Object and cast per branch.
 */
package app.colorchooser;

import com.google.android.gms.common.internal.s_2;

import java.io.Serializable;

import app.lambda.Function1;
import app.lambda.Function2;
import app.theme.ThemeControlAdapter;

import reflect.stubs.Lambda;
import reflect.stubs.IntHolder;


import picker.TimePickerController;

import ui.dialogstyle.MaterialDialog;

import util.result.Unit;

public final class SliderChangeAction extends Lambda implements Function1 {
   // Selects which lambda body invoke() runs
   public final int $id;
   public final Object $receiver;
   public final Object $d;
   public final Serializable $value;
   public final Object $callback;

   public SliderChangeAction(Object $receiver, Object d, Serializable value, Object callback, int $id$) {
      super(1);
      this.$id = $id$;
      this.$receiver = $receiver;
      this.$d = d;
      this.$value = value;
      this.$callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.$id) {
      case 0: {
         int value = ((Number)arg).intValue();
         MaterialDialog dialog = (MaterialDialog)this.$receiver;
         boolean changed = true;
         Integer current = ColorAnimator.selectedColor(dialog, true);
         // With no selected color, or a different one, the value goes to the IntCallback and the
         // change is reported; an equal value returns false without either call.
         if (current == null || value != current.intValue()) {
            ((IntCallback)this.$d).onValue(value);
            // The flag passed here is whether the captured $value is non-null.
            ColorAnimator.notifyColorChanged(dialog, (Integer)this.$value != null, (Function2)this.$callback);
         } else {
            changed = false;
         }
         return changed;
      }
      default: {
         s_2.l((MaterialDialog)arg, "it");
         ThemeControlAdapter adapter = (ThemeControlAdapter)this.$receiver;
         adapter.item.state.getter.invoke();
         IntHolder hours = (IntHolder)this.$d;
         Number hourValue = hours.count;
         IntHolder minutes = (IntHolder)this.$value;
         Number minuteValue = minutes.count;
         // Hours and minutes pack as hours * 100 + minutes: 14 and 5 give 1405.
         int hourPart = hourValue.intValue() * 100;
         adapter.updateValue(minuteValue.intValue() + hourPart);
         // The handler receives the adapter's item with the same packed value, read again from the
         // holders.
         ra.p_2 onTimeChanged = ((TimePickerController)this.$callback).state.selectionHandler;
         Number hourValue2 = hours.count;
         Number minuteValue2 = minutes.count;
         int hourPart2 = hourValue2.intValue() * 100;
         Integer combined = minuteValue2.intValue() + hourPart2;
         onTimeChanged.invoke(adapter.item, combined);
         return Unit.INSTANCE;
      }
      }
   }
}
