package callbacks;

import app.download.UploadCallback;
import imaging.ColorListener;
import io.realm.Realm;

/**
 * Merged callbacks on an owner, picked by kind (data.LetterAvatar is one of them too). Kind 9: a
 * Realm transaction that drops every stored download record (the downloads screen's "clear all").
 * Kind 12: a favicon's colour handed to the owning document viewer, which recolours its toolbar.
 */
public class ResultCallback implements Realm.Transaction, ColorListener {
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

    @Override
    public void onColor(int color) {
        if (kind == 12) {
            ((ColorListener) owner).onColor(color);
        }
    }
}
