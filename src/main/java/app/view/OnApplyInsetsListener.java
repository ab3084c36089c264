package app.view;

import android.view.View;

/** Listener told of a view's window insets; returns the insets left for the children. */
public interface OnApplyInsetsListener {
    WindowInsetsInfo onApplyInsets(View view, WindowInsetsInfo insets);
}
