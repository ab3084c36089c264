// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its obfuscated name i2_2:
// the item view of one adapter position and where it sits. RecyclerView.ViewHolder extends it, so
// every holder passes where an i2_2 is asked for.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class i2_2 {

    public final View itemView;
    int position = -1;
    int itemViewType;

    protected i2_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    /** The adapter position this holder shows, -1 when it shows none. */
    public final int getAdapterPosition() {
        return position;
    }

    /** The position of this holder in the laid out list (the same as the adapter's here). */
    public final int getLayoutPosition() {
        return position;
    }
}
