package app.binders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.form2.FormController;
import app.formkit.FormElement;
import nl.jalvovex.misolar.R;

/**
 * Binds elements whose value is a list (several picked answers), shown as the answers joined by
 * commas in the form's list layout (form_element when none is given).
 */
public final class ListBinder {
    public final FormController form;
    public final Integer layout;
    public final ViewRenderer delegate;

    public ListBinder(FormController form, Integer layout) {
        this.form = form;
        this.layout = layout;
        this.delegate = new ViewRenderer() {
            @Override
            public boolean isFor(FormElement element) {
                return ItemBinder.typeOf(element) < 0 && element.getValue() instanceof List;
            }

            @Override
            public View create(ViewGroup parent) {
                return LayoutInflater.from(parent.getContext()).inflate(layout != null ? layout : R.layout.form_element, parent, false);
            }

            @Override
            public void bind(View view, FormElement element) {
                element.bind(view);
            }
        };
    }
}
