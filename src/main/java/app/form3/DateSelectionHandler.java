/*
 * Copies the year, month and day out of a Calendar into three IntHolders when a date dialog
 * reports a selection. It works as a two-argument callback that takes the dialog and the Calendar.
 * The dialog is only null-checked, and every kind takes the same path.
 */
package app.form3;

import com.google.android.gms.common.internal.s_2;

import java.util.Calendar;

import util.result.Unit;
import app.lambda.Function2;
import reflect.stubs.IntHolder;
import reflect.stubs.Lambda;
import ui.dialogstyle.MaterialDialog;

public final class DateSelectionHandler extends Lambda implements Function2 {
   public final int kind;
   public final IntHolder year;
   public final IntHolder month;
   public final IntHolder day;

   public DateSelectionHandler(IntHolder year, IntHolder month, IntHolder day, int kind) {
      super(2);
      this.kind = kind;
      this.year = year;
      this.month = month;
      this.day = day;
   }

   public final void readDate(final MaterialDialog dialog, Calendar datetime) {
      switch (kind){
         default:
            s_2.l(dialog, "<anonymous parameter 0>");
            s_2.l(datetime, "datetime");
            // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; the month stays
            // zero-based, which matches what Calendar.set expects when these holders are read
            // back.
            this.year.count = datetime.get(1);
            this.month.count = datetime.get(2);
            this.day.count = datetime.get(5);
            break;
      }
   }

   @Override
   public final Object invoke(Object dialog, Object datetime) {
      Unit unit = Unit.INSTANCE;
      switch (kind){
         default:
            this.readDate((MaterialDialog)dialog, (Calendar)datetime);
      }
      return unit;
   }
}
