package items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A row of a list screen that makes its own view: its type id, layout, holder and binding.
 */
public abstract class BaseAdapterItem {

    /** The id of the row's kind (rows of one kind share their holders). */
    public abstract int getViewId();

    public abstract int getLayoutRes();

    public abstract RecyclerView.ViewHolder createViewHolder(View view);

    public boolean isEnabled() {
        return true;
    }

    /** Inflates the row's layout into parent's layout params and makes its holder. */
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(), parent, false);
        return createViewHolder(view);
    }

    /** Shows the item in the holder's view: here whether the row is enabled. */
    public void bindViewHolder(RecyclerView.ViewHolder holder, List payloads) {
        holder.itemView.setEnabled(isEnabled());
    }
}
