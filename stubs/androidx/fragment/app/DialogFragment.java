// Stand-in for androidx.fragment.app.DialogFragment: a fragment shown in its own dialog. When it is
// added and shows as a dialog (K), the dialog F is created first, cancelable as I says; the view
// from onCreateView (given no container) becomes the dialog's content and the dialog is shown.
// Dismissing the dialog removes the fragment; destroying the fragment dismisses the dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {

    /** The dialog, once the fragment is added. */
    public Dialog F;
    /** Cancelable (back key and a touch outside close it). */
    public boolean I = true;
    /** Shows as a dialog. */
    public boolean K = true;

    public DialogFragment() {
    }

    @Override
    View performCreateView(LayoutInflater inflater, ViewGroup container) {
        if (!K) {
            return super.performCreateView(inflater, container);
        }
        F = new Dialog(fragmentManager.activity);
        F.setCancelable(I);
        View view = onCreateView(inflater, null, null);
        if (view != null) {
            F.setContentView(view);
        }
        F.setOnDismissListener(this);
        F.show();
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (fragmentManager != null) {
            fragmentManager.remove(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (F != null && F.isShowing()) {
            F.dismiss();
        }
    }
}
