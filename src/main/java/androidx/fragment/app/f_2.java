package androidx.fragment.app;

import app.download.UploadCallback;
import io.realm.Realm;
import nl.jalvovex.misolar.downloads.DownloadService;
import nl.jalvovex.misolar.downloads.DownloadsActivity;
import pdf.PdfCounterCallback;

/**
 * Merged Realm transactions on two captured values, picked by kind. Kind 3: a download finished
 * again under a stored title (first: its DownloadService, second: the stored record) updates that
 * record. Kind 4: the downloads list (first: DownloadsActivity, second: the row position) drops the
 * record of that row.
 */
public final class f_2 implements Realm.Transaction {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void execute(Realm realm) {
        switch (kind) {
            case 3:
                PdfCounterCallback.fill((UploadCallback) second, (DownloadService) first);
                return;
            case 4: {
                DownloadsActivity activity = (DownloadsActivity) first;
                int position = (Integer) second;
                activity.adapter.d.get(position).deleteFromRealm();
                return;
            }
            default:
                return;
        }
    }
}
