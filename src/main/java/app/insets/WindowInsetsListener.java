package app.insets;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import nl.jalvovex.misolar.R;

/**
 * Window-insets callbacks, by kind. Kind 23 (the web screen's toolbar, drawn edge to edge under a
 * transparent status bar) grows by the status bar height and pads its top by as much, so its
 * colour runs under the status bar and its content stays below it.
 */
public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    private final int kind;

    public WindowInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (kind == 23) {
            int top = insets.getSystemWindowInsetTop();
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null && params.height > 0) {
                // The height set in the layout, kept from the first call
                if (view.getTag(R.id.browserToolbar) == null) {
                    view.setTag(R.id.browserToolbar, params.height);
                }
                params.height = (Integer) view.getTag(R.id.browserToolbar) + top;
                view.setLayoutParams(params);
            }
            view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
        }
        return insets;
    }
}
