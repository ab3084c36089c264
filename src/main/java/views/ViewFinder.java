package views;

import android.view.View;
import android.view.ViewGroup;

/** View lookup below a root view (ViewBindings.findChildViewById look-alike). */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The first view with the id among rootView's children and their descendants, or null. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }

    /** Same as findChildViewById (the name some callers use). */
    public static View findById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
