package e;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The platform alert dialog the app builds through dialogs.AlertDialogBuilder: a title, a custom
 * view and buttons set by their DialogInterface ids (-1 positive, -2 negative, -3 neutral).
 */
public class AlertDialog2 extends AlertDialog {
    public AlertDialog2(Context context, int theme) {
        super(context, theme);
    }

    /** setButton under the name some callers use. */
    public void g(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        setButton(whichButton, text, listener);
    }
}
