package androidx.fragment.app;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.download.UploadCallback;
import io.realm.Realm;
import nl.jalvovex.misolar.downloads.DownloadService;
import nl.jalvovex.misolar.downloads.DownloadsActivity;
import nl.jalvovex.misolar.webactivity.NextActivity;
import pdf.PdfCounterCallback;

/**
 * The app's merged callbacks on two captured values, picked by kind. Realm transactions: 3 = a
 * download finished again under a stored title (first: its DownloadService, second: the stored
 * record) updates that record; 4 = the downloads list (first: DownloadsActivity, second: the row
 * position) drops the record of that row. Pull-to-refresh: 5 = the document viewer loads the
 * document again (first: its URL, second: the activity).
 */
public final class f_2 implements Realm.Transaction, SwipeRefreshLayout.OnRefreshListener {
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

    @Override
    public void onRefresh() {
        switch (kind) {
            case 5:
                ((NextActivity) second).viewBinding.web.loadUrl((String) first);
                return;
            default:
                throw new IllegalStateException("f_2: no refresh action of kind " + kind);
        }
    }
}
