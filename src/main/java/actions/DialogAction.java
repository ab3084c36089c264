package actions;

import java.io.File;

import app.lambda.Function1;
import nl.jalvovex.misolar.downloads.DownloadsActivity;
import util.result.Unit;

/**
 * A dialog button's action on a download of the downloads screen. Kind 2 deletes it: the record at
 * position, then the file, and reloads the list.
 */
public final class DialogAction implements Function1 {
    private final DownloadsActivity activity;
    private final File file;
    private final Integer position;
    private final int kind;

    public DialogAction(DownloadsActivity activity, File file, Integer position, int kind) {
        this.activity = activity;
        this.file = file;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog) {
        if (kind == 2) {
            activity.getRealm().A(new androidx.fragment.app.f_2(4, activity, position));
            file.delete();
            activity.refreshList();
        }
        return Unit.INSTANCE;
    }
}
