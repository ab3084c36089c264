package binding;

import android.view.View;

import reflect.ReflectedProperty;

/**
 * A view property found on first read and kept (the lazy view binding of view holders); a missing
 * view throws IllegalStateException naming the property.
 */
public final class LazyViewDelegate {
    private final ViewIdFinder finder;
    private View view;

    public LazyViewDelegate(ViewIdFinder finder) {
        this.finder = finder;
    }

    public Object getValue(Object thisRef, ReflectedProperty property) {
        if (view == null) {
            view = finder.find(thisRef);
            if (view == null) throw new IllegalStateException("View ID " + finder.id + " for '" + property.getName() + "' not found.");
        }
        return view;
    }
}
