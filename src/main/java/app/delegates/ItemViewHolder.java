package app.delegates;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of one delegate-adapter row: its view.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
