package textcompat;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Wraps a text view's selection action-mode callback (API 26-27): every call is handed to the
 * wrapped callback; the text view is kept so the wrapper can be told apart and unwrapped.
 */
public final class ProcessTextCallback implements ActionMode.Callback {
    public final ActionMode.Callback wrappedCallback;
    public final TextView textView;

    public ProcessTextCallback(ActionMode.Callback callback, TextView textView) {
        this.wrappedCallback = callback;
        this.textView = textView;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return wrappedCallback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return wrappedCallback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return wrappedCallback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        wrappedCallback.onDestroyActionMode(mode);
    }
}
