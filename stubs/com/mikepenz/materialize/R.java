// Stand-in for com.mikepenz.materialize.R: selectableItemBackground is the platform's attribute,
// so the theme resolves it.
package com.mikepenz.materialize;

public final class R {
    public static final class attr {
        public static final int selectableItemBackground = android.R.attr.selectableItemBackground;
    }
}
