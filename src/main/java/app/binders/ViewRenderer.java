package app.binders;

import android.view.View;
import android.view.ViewGroup;

import app.formkit.FormElement;

/**
 * Shows one kind of form element: says which elements it takes, makes their row view and fills
 * it from the element.
 */
public interface ViewRenderer {
    boolean isFor(FormElement element);

    View create(ViewGroup parent);

    void bind(View view, FormElement element);
}
