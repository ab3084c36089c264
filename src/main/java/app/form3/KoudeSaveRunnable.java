/*
 * Runs one of three deferred jobs for the KoudeRegistratie screen, chosen by the action code.
 * Action 1 reads every form field and turns commas into dots in the four weight fields. It then
 * stops with a toast if any field is empty, and otherwise calls the screen's createPdf unless the
 * online and cloud preferences are both on. Action 2 derives the next counter from the screen's
 * stateHolder value and passes it to a PdfCounterCallback. Any other code shows a long toast
 * saying the PDF was not made. KoudeClickListener posts action 1 after storing the count-up
 * number.
 */
package app.form3;

import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import strings.StringUtils;
import pdf.PdfCounterCallback;
import app.storage.StoragePaths;
import io.realm.w_2;
import nl.jalvovex.misolar.koudemapfirebase.KoudeRegistratie;
import delegates.PropertyDelegate;
import preference.PreferenceDelegate;
import reflect.ReflectedProperty;
import app.feedback.AppPreferences;

/*
 * Haal alles op onder invoer velden en probeer pdf aan te maken en op te slaan
 * */

public final class KoudeSaveRunnable implements Runnable {
    /**
     * 1 and 2 have their own branches; every other value, 0 included, falls to the failure toast.
     */
    public final int action;
    public final KoudeRegistratie screen;

    public KoudeSaveRunnable(KoudeRegistratie koudeRegistratie, int action) {
        this.action = action;
        this.screen = koudeRegistratie;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int intValue;
        switch (this.action) {
            case 1: {
                ReflectedProperty[] properties = KoudeRegistratie.propertyDelegates;
                com.google.android.gms.common.internal.s_2.l(this.screen, "this$0");
                EditText editText = this.screen.datetimeField;
                com.google.android.gms.common.internal.s_2.i(editText);
                String dateTime = editText.getText().toString();
                EditText editText2 = this.screen.flesNrField;
                com.google.android.gms.common.internal.s_2.i(editText2);
                String flesNr = editText2.getText().toString();
                EditText editText3 = this.screen.koudeMiddelField;
                com.google.android.gms.common.internal.s_2.i(editText3);
                String koudeMiddel = editText3.getText().toString();
                AppCompatEditText appCompatEditText = this.screen.totaleGewichtField;
                com.google.android.gms.common.internal.s_2.i(appCompatEditText);
                // Commas become dots, so a weight typed as 12,5 reaches createPdf as 12.5. The
                // same is done for tara, voor and na.
                String totaleGewicht = StringUtils.replace(String.valueOf(appCompatEditText.getText()), ",", ".");
                AppCompatEditText appCompatEditText2 = this.screen.taraGewichtField;
                com.google.android.gms.common.internal.s_2.i(appCompatEditText2);
                String taraGewicht = StringUtils.replace(String.valueOf(appCompatEditText2.getText()), ",", ".");
                EditText editText4 = this.screen.klantNaamField;
                com.google.android.gms.common.internal.s_2.i(editText4);
                String klantNaam = editText4.getText().toString();
                EditText editText5 = this.screen.werkBonNrField;
                com.google.android.gms.common.internal.s_2.i(editText5);
                String werkBonNr = editText5.getText().toString();
                EditText editText6 = this.screen.fgassenNrField;
                com.google.android.gms.common.internal.s_2.i(editText6);
                String fgassenNr = editText6.getText().toString();
                AppCompatEditText appCompatEditText3 = this.screen.gewichtVoorField;
                com.google.android.gms.common.internal.s_2.i(appCompatEditText3);
                String gewichtVoor = StringUtils.replace(String.valueOf(appCompatEditText3.getText()), ",", ".");
                AppCompatEditText appCompatEditText4 = this.screen.gewichtNaField;
                com.google.android.gms.common.internal.s_2.i(appCompatEditText4);
                String gewichtNa = StringUtils.replace(String.valueOf(appCompatEditText4.getText()), ",", ".");
                EditText editText7 = this.screen.mutatieField;
                com.google.android.gms.common.internal.s_2.i(editText7);
                String mutatie = editText7.getText().toString();
                // Any field of zero length stops the run with a short toast before createPdf is
                // reached.
                if (dateTime.length() <= 0 || com.google.android.gms.common.internal.s_2.f(dateTime, "") || flesNr.length() <= 0 || com.google.android.gms.common.internal.s_2.f(flesNr, "") || totaleGewicht.length() <= 0 || com.google.android.gms.common.internal.s_2.f(totaleGewicht, "") || taraGewicht.length() <= 0 || com.google.android.gms.common.internal.s_2.f(taraGewicht, "") || klantNaam.length() <= 0 || com.google.android.gms.common.internal.s_2.f(klantNaam, "") || werkBonNr.length() <= 0 || com.google.android.gms.common.internal.s_2.f(werkBonNr, "") || fgassenNr.length() <= 0 || com.google.android.gms.common.internal.s_2.f(fgassenNr, "") || koudeMiddel.length() <= 0 || com.google.android.gms.common.internal.s_2.f(koudeMiddel, "") || gewichtVoor.length() <= 0 || com.google.android.gms.common.internal.s_2.f(gewichtVoor, "") || gewichtNa.length() <= 0 || com.google.android.gms.common.internal.s_2.f(gewichtNa, "") || mutatie.length() <= 0 || com.google.android.gms.common.internal.s_2.f(mutatie, "") || com.google.android.gms.common.internal.s_2.f("Komt nog", "")) {
                    Toast.makeText(this.screen.activity, "Alle velden moeten ingevuld zijn! DHU!.", 0).show();
                    return;
                }
                try {
                    AppPreferences.INSTANCE.getClass();
                    // createPdf runs only when online or cloud is off. With both on, this branch
                    // returns without creating anything.
                    if (!((Boolean) ((PreferenceDelegate) AppPreferences.online).getValue()).booleanValue() || !((Boolean) ((PreferenceDelegate) AppPreferences.cloud).getValue()).booleanValue()) {
                        this.screen.createPdf(totaleGewicht, taraGewicht, werkBonNr, fgassenNr, flesNr, koudeMiddel);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    TextView textView = this.screen.showJsonDataView;
                    com.google.android.gms.common.internal.s_2.i(textView);
                    textView.setText("Error in converting data.");
                    return;
                }
            }
            case 2: {
                ReflectedProperty[] properties = KoudeRegistratie.propertyDelegates;
                com.google.android.gms.common.internal.s_2.l(this.screen, "this$0");
                PropertyDelegate propertyDelegate = this.screen.stateHolder;
                try {
                    ReflectedProperty[] realmProperties = KoudeRegistratie.propertyDelegates;
                    // The next counter is one above the number read from the stateHolder value, or
                    // 1 when that number is null: a stored 7 gives 8, and no value gives 1.
                    Number number = ((w_2) propertyDelegate.getValue(this.screen, realmProperties[0])).E().d();
                    if (number != null) {
                        intValue = number.intValue() + 1;
                    } else {
                        intValue = 1;
                    }
                    ((w_2) propertyDelegate.getValue(this.screen, realmProperties[0])).A(new PdfCounterCallback(intValue, 4, this.screen));
                    return;
                } catch (Exception e) {
                    // Errors are only logged. String.valueOf turns a null message into the text
                    // null, so Log.e still gets a string.
                    String message = String.valueOf(e.getMessage());
                    com.google.android.gms.common.internal.s_2.i(message);
                    Log.e("isPDFgemaakt ", message);
                    return;
                }
            }
            default: {
                ReflectedProperty[] properties = KoudeRegistratie.propertyDelegates;
                com.google.android.gms.common.internal.s_2.l(this.screen, "this$0");
                // Duration 1 is Toast.LENGTH_LONG; the message includes the storage folder name
                // from StoragePaths.
                Toast.makeText(this.screen.activity, "PDF voor  is NIET aangemaakt in " + StoragePaths.folderName + "probeer het nog een keer.", 1).show();
                return;
            }
        }
    }
}
