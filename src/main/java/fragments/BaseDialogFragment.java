package fragments;

import androidx.fragment.app.DialogFragment;

/**
 * A fragment shown as a dialog (DownloadProgressDialog's base): F = its dialog, I = cancelable,
 * K = shown as a dialog, as the DialogFragment it is.
 */
public class BaseDialogFragment extends DialogFragment {
}
