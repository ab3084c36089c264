// Stand-in for d8.e_2 (FastAdapter's obfuscated FastAdapter): the adapters whose items make up the
// list one after the other; f holds the extensions that see each click first, i the click listener.
package d8;

import android.view.View;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class e_2 {
    public final Map<Class<?>, Extension> f = new LinkedHashMap<>();
    public ClickListener i;
    private final List<Adapter> adapters;

    public e_2(Adapter... adapters) {
        this.adapters = Arrays.asList(adapters);
    }

    /** The adapter holding the item at that list position, or null. */
    public Adapter j(int position) {
        int start = 0;
        for (Adapter adapter : adapters) {
            if (position < start + adapter.getAdapterItemCount()) return adapter;
            start += adapter.getAdapterItemCount();
        }
        return null;
    }

    /** A part of the list. */
    public interface Adapter {
        int getAdapterItemCount();
    }

    /** Sees a click on an item before the click listener. */
    public interface Extension {
        boolean g(View view, int position, e_2 fastAdapter, k_2 item);
    }

    /** Hears a click on an item. */
    public interface ClickListener {
        boolean k(View view, Adapter adapter, k_2 item, int position);
    }
}
