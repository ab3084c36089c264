package tasks;

import java.io.File;

import app.download.BookmarkAdapter;
import app.download.DownloadRowBase;
import io.realm.Realm;

/**
 * Checks a bound row against its file, after the bind. Kind 1 (downloads list): when the file is
 * gone, its stored record (looked up by the file's path) is dropped and the row redrawn.
 */
public final class FileRowRunnable implements Runnable {
    public final File file;
    public final BookmarkAdapter adapter;
    public final int position;
    public final DownloadRowBase record;
    public final int kind;

    public FileRowRunnable(File file, BookmarkAdapter adapter, int position, DownloadRowBase record, int kind) {
        this.file = file;
        this.adapter = adapter;
        this.position = position;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && record != null && !file.exists()) {
            Realm realm = Realm.getDefaultInstance();
            realm.A(r -> record.deleteFromRealm());
            realm.close();
            adapter.notifyItemChanged(position);
        }
    }
}
