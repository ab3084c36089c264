package pdf;

import android.webkit.MimeTypeMap;

import app.download.UploadCallback;
import io.realm.Realm;
import nl.jalvovex.misolar.downloads.DownloadService;

import java.io.File;

/**
 * A Realm transaction that stores a new numbered record for its owner; kind tells the owner. Kind 1:
 * the record of a finished download (owner: its DownloadService), numbered id. The form kinds (3:
 * FullscreenFormActivity, 4: KoudeRegistratie) store their own records.
 */
public final class PdfCounterCallback implements Realm.Transaction {
    public final int id;
    public final int kind;
    public final Object owner;

    public PdfCounterCallback(int id, int kind, Object owner) {
        this.id = id;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Realm realm) {
        switch (kind) {
            case 1: {
                UploadCallback record = new UploadCallback();
                record.id = id;
                fill(record, (DownloadService) owner);
                realm.copyToRealm(record);
                return;
            }
            default:
                return;
        }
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
