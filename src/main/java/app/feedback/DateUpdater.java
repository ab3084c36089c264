/*
 * Runnable that formats one fixed calendar date as a short weekday, day, month and year string,
 * stores it in a shared holder and in the date-time preference, then reposts itself on its handler
 * one second later. It repeats until it is removed from that handler.
 */
package app.feedback;

import android.os.Handler;

import com.google.android.gms.common.internal.s_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import preference.PreferenceDelegate;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DateUpdater implements Runnable {
    public final int year;
    public final int month;
    public final int day;
    /**
     * Shared holder that the creator can also read; each run overwrites its element with the
     * formatted date.
     */
    public final ObjectRef dateHolder;
    public final Handler handler;

    public DateUpdater(int i, int i2, int i3, ObjectRef exceptionContext, Handler handler) {
        this.year = i;
        this.month = i2;
        this.day = i3;
        this.dateHolder = exceptionContext;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Calendar instance = Calendar.getInstance();
        int i = this.month;
        int i2 = this.day;
        // Calendar months are zero-based, so a month value of 1 means February and 0 means
        // January. The time of day stays at the moment getInstance was called, but the format
        // shows no time.
        instance.set(this.year, i, i2);
        // The pattern follows the default locale, so day and month names change with the device
        // language.
        String format = new SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault()).format(instance.getTime());
        s_2.k(format, "format(...)");
        this.dateHolder.element = format;
        AppPreferences appSettings = AppPreferences.INSTANCE;
        String str = (String) this.dateHolder.element;
        appSettings.getClass();
        s_2.l(str, "<set-?>");
        ((PreferenceDelegate) AppPreferences.dateTime).setValue(appSettings, str, AppPreferences.properties[72]);
        // Reposting this same instance keeps the loop going. All date fields are final, so every
        // run writes the same string again.
        this.handler.postDelayed(this, 1000L);
    }
}
