package app.insets;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window-insets callbacks, by kind. Kind 23 (the web screen's toolbar, drawn edge to edge under a
 * transparent status bar) pads the view's top by the status bar height.
 */
public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    private final int kind;

    public WindowInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (kind == 23) {
            view.setPadding(view.getPaddingLeft(), insets.getSystemWindowInsetTop(), view.getPaddingRight(), view.getPaddingBottom());
        }
        return insets;
    }
}
