package viewcallbacks;

import android.view.View;

/** Told when a view is bound to its holder and when the binding is reset. */
public interface ViewBindCallback {
    void onViewBound(View view);

    void onReset();
}
