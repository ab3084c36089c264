package pdf;

import android.widget.Toast;

import app.feedback.AppPreferences;
import app.storage.StoragePaths;
import io.realm.Realm;
import nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity;
import preference.PreferenceDelegate;

/**
 * The Realm transaction after a PDF was written (kind 3: the customer form): records the PDF
 * under its number, moves the PDF counter on to that number and tells the user where it is.
 */
public final class PdfCounterCallback implements Realm.Transaction {
    public final int number;
    public final int kind;
    public final Object owner;

    public PdfCounterCallback(int number, int kind, Object owner) {
        this.number = number;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Realm realm) {
        FullscreenFormActivity activity = (FullscreenFormActivity) owner;
        String fileName = activity.pdfFile.getName();
        realm.copyToRealm(new KlantPdf(number, fileName, System.currentTimeMillis()));
        ((PreferenceDelegate) AppPreferences.retryCount).setValue(AppPreferences.INSTANCE, number, null);
        Toast.makeText(activity, "PDF " + fileName + " is aangemaakt in " + StoragePaths.pdfDirectory, Toast.LENGTH_LONG).show();
    }
}
