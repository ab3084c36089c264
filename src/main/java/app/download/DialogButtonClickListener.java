/*
 * Click handler for the download dialog's buttons: action 0 dismisses the dialog F, while any
 * other value first asks ActivityUtils to open the dialog's directory with the dialog's context
 * and then dismisses.
 */
package app.download;

import android.app.Dialog;
import android.view.View;

import com.google.android.gms.common.internal.s_2;

import app.util2.ActivityUtils;

public final class DialogButtonClickListener implements View.OnClickListener {

    public final DownloadProgressDialog dialog;
    public final int action;// 0 = cerrar, 1 = abrir el directorio y cerrar

    public DialogButtonClickListener(DownloadProgressDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                final Dialog dialog2 = dialog.F;
                s_2.i(dialog2);
                dialog2.dismiss();
                s_2.f(dialog.nextActivity, "NextActivity");
                return;
            }
            default: {
                // directory holds the value supplied by the last progress broadcast that carried a
                // Directory extra.
                final String directory = dialog.directory;
                ActivityUtils.openFileWithViewer(dialog.context, directory);
                final Dialog dialog2 = dialog.F;
                s_2.i(dialog2);
                dialog2.dismiss();
                s_2.f(dialog.nextActivity, "NextActivity");
                return;
            }
        }
    }
}
