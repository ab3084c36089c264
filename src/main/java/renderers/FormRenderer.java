/*
 * Holds a ViewRenderer that claims only CustomElement form elements. For each, it inflates
 * form_element_custom into the parent and lets the element bind itself to that view. The activity
 * serves as the inflater's context, and activity and form are stored as given.
 */
package renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binders.ViewRenderer;
import app.form2.FormController;
import app.formcustom.CustomElement;
import app.formkit.FormElement;
import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity;

/**
 * Shows the form's custom element, the signature pad, in form_element_custom.
 */
public final class FormRenderer {
    public final FullscreenFormActivity activity;
    public final FormController form;
    public final ViewRenderer viewRenderer;

    public FormRenderer(FullscreenFormActivity activity, FormController form) {
        this.activity = activity;
        this.form = form;
        this.viewRenderer = new ViewRenderer() {
            @Override
            public boolean isFor(FormElement element) {
                // Any other kind of element makes this return false.
                return element instanceof CustomElement;
            }

            @Override
            public View create(ViewGroup parent) {
                // With attachToRoot false, the parent only supplies layout params; whoever calls
                // create() adds the view.
                return LayoutInflater.from(activity).inflate(R.layout.form_element_custom, parent, false);
            }

            @Override
            public void bind(View view, FormElement element) {
                element.bind(view);
            }
        };
    }
}
