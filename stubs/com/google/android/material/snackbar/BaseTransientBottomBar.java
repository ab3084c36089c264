// Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar: the durations of a
// bottom bar and its swipe-to-dismiss Behavior (the app's own BaseSnackbar is the bar).
package com.google.android.material.snackbar;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public abstract class BaseTransientBottomBar {

    /** Shown until dismissed. */
    public static final int LENGTH_INDEFINITE = -2;

    /** Swipe-to-dismiss for a bottom bar. */
    public static class Behavior extends SwipeDismissBehavior<View> {
    }
}
