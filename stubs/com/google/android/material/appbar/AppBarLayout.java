// Stand-in for com.google.android.material.appbar.AppBarLayout: a vertical LinearLayout holding the
// app bar (toolbar and the like), raised above the content; B (obfuscated) is the list of its
// offset listeners.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

public class AppBarLayout extends LinearLayout {

    /** Obfuscated listeners list; created on first use. */
    public List<h6.b_2> B;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (getElevation() == 0f) {
            setElevation(4 * context.getResources().getDisplayMetrics().density);
        }
    }
}
