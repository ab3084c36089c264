/*
 * Click listener for a bottom-sheet button. On click it reads the file name and the directory from
 * their shared holders, starts a DownloadService with the URL, the activity and the next-activity
 * name, and then dismisses the sheet.
 */
package app.feedback;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.common.internal.s_2;

import java.io.File;

import sheets.SheetDialog;
import nl.jalvovex.misolar.downloads.DownloadService;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class DownloadClickListener implements View.OnClickListener {
    public final Activity activity;
    /**
     * This holder and dir are mutable holders shared with the creator. They are read only at click
     * time, so their contents may be set after this listener is built.
     */
    public final ObjectRef fileName;
    public final ObjectRef dir;
    public final SheetDialog bottomSheetDialog;
    public final String url;
    public final String nextActivity;

    public DownloadClickListener(String str, ObjectRef exceptionContext, ObjectRef dirContext, Activity activity, String str2, SheetDialog sheetDialog) {
        this.activity = activity;
        this.fileName = exceptionContext;
        this.dir = dirContext;
        this.bottomSheetDialog = sheetDialog;
        this.url = str;
        this.nextActivity = str2;
    }

    @Override
    public final void onClick(View view) {
        String url = this.url;
        s_2.l(url, "$url");
        ObjectRef fileName = this.fileName;
        s_2.l(fileName, "$fileName");
        ObjectRef dir = this.dir;
        s_2.l(dir, "$dir");
        Activity buttonDialogActivity = this.activity;
        s_2.l(buttonDialogActivity, "$this_buttonDialog");
        String nextActivity = this.nextActivity;
        s_2.l(nextActivity, "$NextActivity");
        SheetDialog mBottomSheetDialog = this.bottomSheetDialog;
        s_2.l(mBottomSheetDialog, "$mBottomSheetDialog");
        // The service object is created and not kept. The holder contents are cast to String and
        // File, so a holder with any other type throws ClassCastException here, before the sheet
        // is dismissed.
        new DownloadService(url, (String) fileName.element, (File) dir.element, buttonDialogActivity, nextActivity);
        // Dismissal comes after the service starts, so the sheet stays open if the constructor
        // throws.
        mBottomSheetDialog.dismiss();
    }
}
