package dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import app.progress.DismissRunnable;

/**
 * The loading dialog: a fragment added to the activity's FragmentManager whose view is a spinner
 * in a dialog that the user cannot cancel. Once shown it stays up at least MIN_SHOWN ms, so a
 * quick stop() does not just flash it.
 */
public class FragmentDialogHelper extends Fragment {
    /** How long a dismissed dialog has stayed up at least, and the wait for a view still missing. */
    public static final long MIN_SHOWN = 300L;
    public static final long VIEW_WAIT = 45L;

    /** Between show() and the dismiss. */
    public boolean isVisible;
    /** The dialog is on screen. */
    public boolean isStarted;
    public Handler handler;
    public View contentView;
    public long shownAt;
    public long dismissRequestedAt;
    private FragmentManager manager;
    private Dialog dialog;

    public void show(FragmentManager fragmentManager, String tag) {
        if (isVisible) {
            return;
        }
        isVisible = true;
        manager = fragmentManager;
        handler = new Handler(Looper.getMainLooper());
        a_2 transaction = new a_2(fragmentManager);
        transaction.o = true;
        transaction.e(0, this, tag, 1);
        transaction.d(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = new ProgressBar(inflater.getContext());
        dialog = new Dialog(inflater.getContext());
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.show();
        shownAt = System.currentTimeMillis();
        isStarted = true;
        return null;
    }

    @Override
    public void onDestroyView() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroyView();
    }

    /** Closes the dialog, later if it has not been up for MIN_SHOWN ms or has no view yet. */
    public void stop() {
        if (!isVisible || handler == null) {
            return;
        }
        dismissRequestedAt = System.currentTimeMillis();
        handler.removeCallbacksAndMessages(null);
        if (!isStarted) {
            dismissNow();
        } else if (contentView == null) {
            handler.postDelayed(new DismissRunnable(this, 1), VIEW_WAIT);
        } else if (dismissRequestedAt < shownAt + VIEW_WAIT + MIN_SHOWN) {
            handler.postDelayed(new DismissRunnable(this, 0), MIN_SHOWN);
        } else {
            dismissNow();
        }
    }

    public void dismiss() {
        stop();
    }

    /** Closes the dialog and removes the fragment at once. */
    public void dismissNow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (isVisible && manager != null) {
            a_2 transaction = new a_2(manager);
            transaction.e(0, this, null, 3);
            transaction.d(true);
        }
        isVisible = false;
        isStarted = false;
        contentView = null;
    }
}
