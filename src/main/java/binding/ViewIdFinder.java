package binding;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Finds the view with a fixed id in a view holder, view or activity.
 */
public final class ViewIdFinder {
    public final int id;

    public ViewIdFinder(int id) {
        this.id = id;
    }

    public View find(Object owner) {
        if (owner instanceof RecyclerView.ViewHolder) return ((RecyclerView.ViewHolder) owner).itemView.findViewById(id);
        if (owner instanceof Activity) return ((Activity) owner).findViewById(id);
        return ((View) owner).findViewById(id);
    }
}
