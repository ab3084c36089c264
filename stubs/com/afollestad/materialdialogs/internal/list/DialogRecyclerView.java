// Stand-in for com.afollestad.materialdialogs.internal.list.DialogRecyclerView: the dialog's item
// list, here a ListView. i0() (invalidateDividers) redraws its rows and shows the top and bottom
// edges only where rows are scrolled out of sight.
package com.afollestad.materialdialogs.internal.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class DialogRecyclerView extends ListView {
    public DialogRecyclerView(Context context) {
        this(context, null);
    }

    public DialogRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void i0() {
        setVerticalFadingEdgeEnabled(canScrollVertically(-1) || canScrollVertically(1));
        invalidateViews();
    }
}
