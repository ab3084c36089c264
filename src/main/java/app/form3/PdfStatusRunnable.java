/*
 * Runs one of two follow-ups for PDF creation, chosen by mode. Mode 0 reads the stored value
 * through the activity's realm delegate, works out the next number and passes it on in a
 * PdfCounterCallback; errors are logged, not rethrown. Any other mode shows a long toast saying
 * the PDF was not created in the PDF directory.
 */
package app.form3;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.internal.s_2;

import app.storage.StoragePaths;
import delegates.PropertyDelegate;
import io.realm.w_2;
import nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity;
import pdf.PdfCounterCallback;
import reflect.ReflectedProperty;

public final class PdfStatusRunnable implements Runnable {

    public final int mode;
    public final FullscreenFormActivity activity;

    public PdfStatusRunnable(final FullscreenFormActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int nextNumber = 1;
        FullscreenFormActivity activity = this.activity;
        switch (mode) {
            case 0:
                ReflectedProperty[] kPropertyArr = FullscreenFormActivity.propertyReferences;
                s_2.l(activity, "this$0");
                PropertyDelegate propertyDelegate = activity.realmDelegate;
                try {
                    // Continue numbering after the stored value, starting at 1 when there is none
                    Number number = ((w_2) propertyDelegate.getValue(activity, kPropertyArr[0])).E().d();
                    // For a stored 41 the next number is 42; a null keeps the starting 1.
                    if (number != null) {
                        nextNumber = 1 + number.intValue();
                    }
                    ((w_2) propertyDelegate.getValue(activity, kPropertyArr[0])).A(new PdfCounterCallback(nextNumber, 3, activity));
                    return;
                } catch (Exception e) {
                    // Falls back to toString so the log line never gets a null message.
                    String message = e.getMessage() != null ? e.getMessage() : e.toString();
                    s_2.i(message);
                    Log.e("isPDFgemaakt ", message);
                    return;
                }
            default:
                ReflectedProperty[] kPropertyArr2 = FullscreenFormActivity.propertyReferences;
                s_2.l(activity, "this$0");
                Toast.makeText(activity, "PDF voor  is NIET aangemaakt in " + StoragePaths.pdfDirectory + "probeer het nog een keer.", 1).show();
                return;
        }
    }
}
