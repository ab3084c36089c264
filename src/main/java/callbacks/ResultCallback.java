package callbacks;

import app.download.UploadCallback;
import io.realm.Realm;

/**
 * Merged callbacks on an owner, picked by kind (data.LetterAvatar is one of them too). Kind 9: a
 * Realm transaction that drops every stored download record (the downloads screen's "clear all").
 */
public class ResultCallback implements Realm.Transaction {
    public final Object owner;
    public final int kind;

    protected ResultCallback() {
        this(null, -1);
    }

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void execute(Realm realm) {
        switch (kind) {
            case 9:
                realm.delete(UploadCallback.class);
                return;
            default:
                return;
        }
    }
}
