/*
 * Writes a chosen year, month and day into a Calendar and shows the result as formatted text, as a
 * one-argument callback that receives a MaterialDialog. The three IntHolders are read only when
 * the callback runs, so whatever filled them before (for example a DateSelectionHandler built on
 * the same holders) decides the date. Kind 0 formats with a fixed pattern into an ElementBinder
 * and recolors it from preferences. Any other kind formats with a pattern the caller supplies and
 * writes into the activity's date TextView.
 */
package app.form3;

import android.widget.TextView;

import com.google.android.gms.common.internal.s_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import base.ActionBarContext;
import app.theme.ThemeStyler;
import util.result.Unit;
import app.formkit.ElementBinder;
import app.lambda.Function1;
import reflect.stubs.IntHolder;
import reflect.stubs.Lambda;
import ui.dialogstyle.MaterialDialog;
import app.feedback.AppPreferences;

import nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity;
import nl.jalvovex.misolar.koudemapfirebase.KoudeRegistratie;

public final class DateFieldUpdater extends Lambda implements Function1 {
   /**
    * Selects the branch in updateDate, which in turn fixes what target must hold and which
    * activity type is required.
    */
   public final int kind;
   public final Calendar calendar;
   public final IntHolder year;
   public final IntHolder month;
   public final IntHolder day;
   /**
    * Holds a pattern String when kind is not 0 and an ElementBinder when kind is 0; a mismatch
    * fails with ClassCastException at the cast.
    */
   public final Object target;
   /**
    * Must be a KoudeRegistratie when kind is not 0 and a FullscreenFormActivity when kind is 0,
    * because each branch casts it.
    */
   public final ActionBarContext activity;

   public DateFieldUpdater(Calendar calendar, IntHolder year, IntHolder month, IntHolder day, Object datePicker, ActionBarContext activity,int kind) {
      super(1);
      this.kind = kind;
      this.calendar = calendar;
      this.year = year;
      this.month = month;
      this.day = day;
      this.target = datePicker;
      this.activity = activity;
   }

   public final void updateDate(final MaterialDialog it) {
      switch (kind){
         default:
            s_2.l(it, "it");
            // Calendar.set takes a zero-based month, the same range Calendar.get returns, so
            // month.count must hold a zero-based value; time-of-day fields keep whatever the
            // calendar already held.
            this.calendar.set(this.year.count, this.month.count, this.day.count);
            // in this mode the target holds the date pattern
            final SimpleDateFormat formatter = new SimpleDateFormat((String)this.target, Locale.getDefault());
            TextView dateView = ((KoudeRegistratie)this.activity).dateTextView;
            s_2.i(dateView);
            dateView.setText(formatter.format(this.calendar.getTime()));
            break;
         case 0:
            s_2.l(it, "it");
            this.calendar.set(this.year.count, this.month.count, this.day.count);
            // The pattern gives an abbreviated weekday, the day without a leading zero, an
            // abbreviated month name and a four-digit year, with names in the device's default
            // locale.
            final SimpleDateFormat formatterdatum = new SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault());
            ((ElementBinder)this.target).setValue(formatterdatum.format(this.calendar.getTime()));
            int color;
            // With the gradient preference on, the value color comes from ThemeStyler; otherwise
            // it comes from the stored text color preference.
            if (AppPreferences.getGradientDrawable2()) {
               s_2.l((FullscreenFormActivity)this.activity, "activity");
               new ArrayList<>();
               new ArrayList<>();
               new ArrayList<>();
               new ArrayList<>();
               color = ThemeStyler.getTextColor();
            } else {
               color = AppPreferences.getTextColor();
            }
            ((ElementBinder)this.target).setValueColor(color);
            break;
      }
   }

   @Override
   public final Object invoke(Object dialog) {
      Unit unit = Unit.INSTANCE;
      // Every kind reaches updateDate because the switch has only a default branch, and the result
      // is Unit.INSTANCE in every case.
      switch (kind){
         default:
            this.updateDate((MaterialDialog)dialog);
      }
      return unit;
   }
}
