/*
 * Dialog callback that opens the download at a fixed row with an external viewer. invoke casts its
 * argument to MaterialDialog, delegates to onSelected and returns Unit.INSTANCE; both switches
 * send every kind value down the same path. onSelected reads the row at position from holder.d and
 * takes its URL. When the URL is non-null, it passes it to ActivityUtils.openFileWithViewer, with
 * the holder's itemClickListener as the activity.
 */
package app.download;

import java.util.List;

import com.google.android.gms.common.internal.s_2;

import ui.dialogstyle.MaterialDialog;
import app.lambda.Function1;
import nl.jalvovex.misolar.downloads.DownloadsActivity;
import reflect.stubs.Lambda;
import util.result.Unit;
import app.util2.ActivityUtils;

public final class OpenDownloadAction extends Lambda implements Function1 {

    public final int kind;
    public final BookmarkAdapter holder;
    public final int position; // el position de la row seleccionada
    public OpenDownloadAction(BookmarkAdapter holder, int position, int i) {
        super(1);
        this.kind = i;
        this.holder = holder;
        this.position = position;
    }

    @Override public Object invoke(Object p1) {
        Object result;
        MaterialDialog it = (MaterialDialog) p1;
        switch (kind) {
            case 0:
                this.onSelected(it);
                result = Unit.INSTANCE;
                break;
            default:
                this.onSelected(it);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    public void onSelected(MaterialDialog it) {
        switch(kind) {
            case 0: {
                DownloadsView view = this.holder.itemClickListener;
                List items = this.holder.d;
                s_2.i(items);
                String url = ((DownloadRowBase) items.get(this.position)).getUrl();
                // The cast requires itemClickListener to be a DownloadsActivity, otherwise it
                // throws ClassCastException; position must be a valid index into the list when
                // this runs.
                DownloadsActivity activity = (DownloadsActivity) view;
                // A row whose URL is null is skipped without any message.
                if (url != null) {
                    ActivityUtils.openFileWithViewer(activity, url);
                }
                break;
            }
            default: {
                DownloadsView view = this.holder.itemClickListener;
                List items = this.holder.d;
                s_2.i(items);
                String url = ((DownloadRowBase) items.get(this.position)).getUrl();
                DownloadsActivity activity = (DownloadsActivity) view;
                if (url != null) {
                    ActivityUtils.openFileWithViewer(activity, url);
                }
                break;
            }
        }
    }
}
