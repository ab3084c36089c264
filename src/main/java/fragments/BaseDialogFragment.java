package fragments;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/**
 * A fragment shown as a dialog (DialogFragment look-alike): F = its dialog, I = cancelable,
 * K = shown as a dialog.
 */
public class BaseDialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    public Dialog F;
    public boolean I = true;
    public boolean K = true;

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
