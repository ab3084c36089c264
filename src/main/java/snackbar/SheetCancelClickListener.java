/*
 * A click listener that only dismisses the sheet dialog it was built with; the constructor stores
 * its three arguments as given.
 */
package snackbar;

import android.view.View;

import sheets.SheetDialog;

/** The download sheet's cancel button (kind 18): closes the sheet without downloading. */
public final class SheetCancelClickListener implements View.OnClickListener {
    public final int kind;
    public final SheetDialog dialog;
    public final String nextActivity;

    public SheetCancelClickListener(int kind, SheetDialog dialog, String nextActivity) {
        this.kind = kind;
        this.dialog = dialog;
        this.nextActivity = nextActivity;
    }

    @Override
    public void onClick(View view) {
        // Nothing follows the dismiss, so no next screen opens from here.
        dialog.dismiss();
    }
}
