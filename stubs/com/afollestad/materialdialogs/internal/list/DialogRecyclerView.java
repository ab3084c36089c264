// Stand-in for com.afollestad.materialdialogs.internal.list.DialogRecyclerView: a dialog's item
// grid or list, a RecyclerView. i0() (invalidateDividers) redraws it and shows the top and bottom
// edges only where items are scrolled out of sight.
package com.afollestad.materialdialogs.internal.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class DialogRecyclerView extends RecyclerView {
    public DialogRecyclerView(Context context) {
        this(context, null);
    }

    public DialogRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void i0() {
        setVerticalFadingEdgeEnabled(canScrollVertically(-1) || canScrollVertically(1));
        invalidate();
    }
}
