package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import iconutils.IconUtils;
import util.result.Pair2;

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

    /**
     * Gives each menu item named by a pair (item id, icon) that icon as a 24 dp drawable in the
     * colour; ids the menu lacks are skipped.
     */
    public static void N(Context context, Menu menu, int color, Pair2... icons) {
        for (Pair2 pair : icons) {
            MenuItem item = menu.findItem((Integer) pair.first);
            if (item != null) {
                item.setIcon(IconUtils.toDrawable(pair.second, context, 24, color, 0));
            }
        }
    }
}
