package pdf;

import android.webkit.MimeTypeMap;
import android.widget.Toast;

import app.download.UploadCallback;
import app.feedback.AppPreferences;
import app.storage.StoragePaths;
import io.realm.Realm;
import nl.jalvovex.misolar.downloads.DownloadService;
import nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity;
import nl.jalvovex.misolar.koudemapfirebase.KoudeRegistratie;
import preference.PreferenceDelegate;

import java.io.File;

/**
 * A Realm transaction that stores a new numbered record for its owner; kind tells the owner.
 * Kind 1: the record of a finished download (owner: its DownloadService). Kind 3 (the customer
 * form): records the PDF under its number, moves the PDF counter on to that number and tells the
 * user where it is. Kind 4 (the refrigerant registration): records its PDF under its number and
 * tells the user where it is.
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
        if (kind == 1) {
            UploadCallback record = new UploadCallback();
            record.id = number;
            fill(record, (DownloadService) owner);
            realm.copyToRealm(record);
            return;
        }
        if (kind == 4) {
            KoudeRegistratie screen = (KoudeRegistratie) owner;
            String name = screen.pdfFile.getName();
            realm.copyToRealm(new KlantPdf(number, name, System.currentTimeMillis()));
            Toast.makeText(screen, "PDF " + name + " is aangemaakt in " + StoragePaths.pdfDirectory, Toast.LENGTH_LONG).show();
            return;
        }
        FullscreenFormActivity activity = (FullscreenFormActivity) owner;
        String fileName = activity.pdfFile.getName();
        realm.copyToRealm(new KlantPdf(number, fileName, System.currentTimeMillis()));
        ((PreferenceDelegate) AppPreferences.retryCount).setValue(AppPreferences.INSTANCE, number, null);
        Toast.makeText(activity, "PDF " + fileName + " is aangemaakt in " + StoragePaths.pdfDirectory, Toast.LENGTH_LONG).show();
    }

    /** Writes what a finished download knows into its record (also used to update one). */
    public static void fill(UploadCallback record, DownloadService service) {
        File file = new File(service.folder, service.fileName);
        String name = file.getName();
        record.setDate(name);
        record.setDescription(service.fileSize);
        record.setUrl(file.getPath());
        record.setName(service.url);
        record.setPath(service.folder.getPath());
        record.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                name.substring(name.lastIndexOf('.') + 1)));
        record.title = service.fileName;
        record.bookMark = file.getPath();
        record.size = (int) file.length();
    }
}
