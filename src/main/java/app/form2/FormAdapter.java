package app.form2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binders.ViewRenderer;
import app.formkit.FormElement;

/**
 * The form's RecyclerView adapter: each element is shown by the first registered renderer that
 * takes it (an element no renderer takes yet gets an empty row until one is registered).
 */
public final class FormAdapter extends RecyclerView.Adapter<FormViewHolder> {
    public final ArrayList items = new ArrayList<>();
    /** The form the adapter shows, handed to each row's holder. */
    public FormController form;
    public boolean useDiffer;
    public Differ differ;
    private final List<ViewRenderer> renderers = new ArrayList<>();

    public Differ createDiffer(FormDiffCallback callback) {
        return new Differ(callback);
    }

    public void addDelegate(ViewRenderer renderer) {
        renderers.add(renderer);
    }

    /** Adds a renderer after the form was built and shows the rows again with it. */
    public void register(ViewRenderer renderer) {
        renderers.add(renderer);
        notifyChanged();
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        FormElement element = (FormElement) items.get(position);
        for (int i = 0; i < renderers.size(); i++) {
            if (renderers.get(i).isFor(element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public FormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FormViewHolder holder = new FormViewHolder(viewType < 0 ? new View(parent.getContext()) : renderers.get(viewType).create(parent));
        holder.formBuilder = form;
        return holder;
    }

    @Override
    public void onBindViewHolder(FormViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type >= 0) {
            renderers.get(type).bind(holder.itemView, (FormElement) items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Takes a new list: rows whose element is the same one and unchanged keep their view, the
     * others are bound again; a change in length shows the whole list again.
     */
    public final class Differ {
        private final FormDiffCallback callback;

        Differ(FormDiffCallback callback) {
            this.callback = callback;
        }

        public void submitList(List list, Runnable done) {
            ArrayList old = new ArrayList<>(items);
            items.clear();
            items.addAll(list);
            if (old.size() != list.size()) {
                notifyDataSetChanged();
            } else {
                for (int i = 0; i < list.size(); i++) {
                    if (!callback.areItemsTheSame(old.get(i), list.get(i))
                            || !callback.areContentsTheSame(old.get(i), list.get(i))) {
                        notifyItemChanged(i);
                    }
                }
            }
            if (done != null) {
                done.run();
            }
        }
    }
}
