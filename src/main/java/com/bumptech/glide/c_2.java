package com.bumptech.glide;

import android.app.Activity;

/** Not Glide: the app's activity helpers (R8 merged them under this name). */
public final class c_2 {
    private c_2() {
    }

    /** Finishes the activity, sliding it out to the right while the one below fades in. */
    public static void p(Activity activity) {
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right);
    }

    /** The value, which must not be negative (IllegalArgumentException otherwise). */
    public static int e(int value) {
        if (value < 0) throw new IllegalArgumentException();
        return value;
    }
}
