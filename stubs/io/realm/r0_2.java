// Stand-in for io.realm's RealmRecyclerViewAdapter (obfuscated r0_2): a RecyclerView adapter over
// the objects of a query (d).
package io.realm;

import androidx.recyclerview.widget.RecyclerView;

public abstract class r0_2<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public s0_2<T> d;

    public r0_2(s0_2<T> data) {
        this.d = data;
    }
}
