// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its obfuscated name f1_2:
// tells the RecyclerView it is attached to that its data changed. RecyclerView.Adapter extends it.
package androidx.recyclerview.widget;

public abstract class f1_2 {

    RecyclerView recyclerView;

    /** Every item may have changed: the list is bound again. */
    public final void notifyDataSetChanged() {
        if (recyclerView != null) {
            recyclerView.dataSetChanged();
        }
    }

    /** The item at position changed: its holder is bound again. */
    public final void notifyItemChanged(int position) {
        if (recyclerView != null) {
            recyclerView.itemChanged(position);
        }
    }
}
