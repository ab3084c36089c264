/*
 * Forwards a numeric callback to ColorAnimator.notifyColorChanged for a captured dialog. All four
 * $id branches in invoke and dispatchValue run the same call. The outcome depends only on the
 * dialog, whether $selected is set, and the onResult callback.
 */
package app.colorchooser;

import app.lambda.Function1;
import app.lambda.Function2;

import reflect.stubs.Lambda;

import ui.dialogstyle.MaterialDialog;

import util.result.Unit;

public final class ValueChangeAction extends Lambda implements Function1 {
   // Selects which lambda body invoke() runs
   public final int $id;
   public final MaterialDialog md;
   /**
    * Only its nullness is read: a non-null value tells notifyColorChanged there is a selection.
    */
   public final Integer $selected;
   public final Function2 $onResult;

   public ValueChangeAction(MaterialDialog dial, Integer value, Function2 onResult, int $id$) {
      super(1);
      this.$id = $id$;
      this.md = dial;
      this.$selected = value;
      this.$onResult = onResult;
   }

   public final void dispatchValue(int index) {
      MaterialDialog dialog = this.md;
      Function2 onResult = this.$onResult;
      boolean hasSelection;
      switch (this.$id) {
         case 0:
            hasSelection = this.$selected != null;
            ColorAnimator.notifyColorChanged(dialog, hasSelection, onResult);
            return;
         case 1:
            hasSelection = this.$selected != null;
            ColorAnimator.notifyColorChanged(dialog, hasSelection, onResult);
            return;
         case 2:
            hasSelection = this.$selected != null;
            ColorAnimator.notifyColorChanged(dialog, hasSelection, onResult);
            return;
         default:
            hasSelection = this.$selected != null;
            ColorAnimator.notifyColorChanged(dialog, hasSelection, onResult);
            return;
      }
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.$id) {
         case 0:
            // The argument must be a Number, or the cast throws ClassCastException before any
            // notification.
            this.dispatchValue(((Number)arg).intValue());
            // Always returns Unit.INSTANCE, whatever the id.
            return Unit.INSTANCE;
         case 1:
            this.dispatchValue(((Number)arg).intValue());
            return Unit.INSTANCE;
         case 2:
            this.dispatchValue(((Number)arg).intValue());
            return Unit.INSTANCE;
         default:
            this.dispatchValue(((Number)arg).intValue());
            return Unit.INSTANCE;
      }
   }
}
