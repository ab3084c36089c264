/*
 * Dialog callback that opens the document behind a row, or warns when it cannot. invoke casts its
 * argument to MaterialDialog, calls onSelected and returns Unit.INSTANCE whatever kind is.
 * onSelected rereads the row at position from holder.d. If the row's name passes the kind's test,
 * it calls ActivityUtils.openDocumentActivity with that name and the row's date; otherwise it
 * shows a warning snackbar on the activity resolved from context.
 */
package app.download;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import com.google.android.gms.common.internal.s_2;

import ui.dialogstyle.MaterialDialog;
import app.feedback.FeedbackAction;
import app.lambda.Function1;
import reflect.stubs.Lambda;
import util.result.Unit;
import app.util2.ActivityUtils;

public final class OpenUrlAction extends Lambda implements Function1 {
    public final int kind;
    public final BookmarkAdapter holder;
    public final int position;
    public final Context context;

    public OpenUrlAction(BookmarkAdapter holder, int position, Context context, int i) {
        super(1);
        this.kind = i;
        this.holder = holder;
        this.position = position;
        this.context = context;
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
        // Fetched once up front and used by whichever branch ends in the snackbar.
        FeedbackAction warning = FeedbackAction.WARNING;
        switch(kind) {
            case 0: {
                List items = this.holder.d;
                s_2.i(items);
                // Kind 0 only tests that the name is non-null, so an empty name still goes on to
                // open the document.
                if (((DownloadRowBase) items.get(this.position)).getName() != null) {
                    Activity activity = ActivityUtils.getActivity(this.context);
                    s_2.i(activity);
                    List items1 = this.holder.d;
                    s_2.i(items1);
                    String fileName = ((DownloadRowBase) items1.get(this.position)).getName();
                    s_2.i(fileName);
                    String date = ((DownloadRowBase) items1.get(this.position)).getDate();
                    s_2.i(date);
                    // Name and date are read again from the list, so both come from whatever row
                    // sits at position at this moment.
                    ActivityUtils.openDocumentActivity(activity, fileName, date);
                } else {
                    Activity activity = ActivityUtils.getActivity(context);
                    s_2.i(activity);
                    // Both kinds show the same fixed warning text with FeedbackAction.WARNING when
                    // they cannot open the row.
                    ActivityUtils.showSnackbarText(
                            activity,
                            "Geen url om dit bestand te openen!! Kies andere app",
                            warning);
                }
                break;
            }
            default: {
                List items = holder.d;
                s_2.i(items);
                String fileName = ((DownloadRowBase) items.get(position)).getName();
                s_2.i(fileName);
                // Other kinds require a name of at least one character; an empty name falls
                // through to the warning.
                if (fileName.length() > 0) {
                    Activity activity = ActivityUtils.getActivity(context);
                    s_2.i(activity);
                    List items1 = holder.d;
                    s_2.i(items1);
                    String fileName1 = ((DownloadRowBase) items1.get(this.position)).getName();
                    s_2.i(fileName1);
                    String date = ((DownloadRowBase) items1.get(this.position)).getDate();
                    s_2.i(date);
                    ActivityUtils.openDocumentActivity(activity, fileName1, date);
                } else {
                    Activity activity = ActivityUtils.getActivity(context);
                    s_2.i(activity);
                    ActivityUtils.showSnackbarText(
                            activity,
                            "Geen url om dit bestand te openen!! Kies andere app",
                            warning);
                }
                break;
            }
        }
    }
}
